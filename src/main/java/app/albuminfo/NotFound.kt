package app.albuminfo

/** No article, or one too short. */
object NotFound : WikiResult
