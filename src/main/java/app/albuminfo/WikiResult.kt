package app.albuminfo

/** A summary look-up: [TextResult], [NotFound] or [Unavailable]. */
interface WikiResult
