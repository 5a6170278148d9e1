package app.albuminfo

/** The outcome of one GET: [BodyResult], [NotFoundFetch] (404) or [FailedResult]. */
interface FetchResult
