package app.albuminfo

/** A found text: [FoundResult]. */
interface FoundWrapper
