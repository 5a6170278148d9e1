package app.albuminfo

/** A GET answered 404. */
object NotFoundFetch : FetchResult
