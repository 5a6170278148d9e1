package app.albuminfo

/** The look-up host failed (not a 404). */
object Unavailable : WikiResult
