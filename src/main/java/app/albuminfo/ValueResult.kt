package app.albuminfo

/** A cached value look-up: [FoundValue] when present. */
interface ValueResult
