package app.discover

/**
 * What a mix request asks for: the provider's own mix of the library ([Provider]) or a
 * [GenreRadio]. Not sealed: GenreRadio is a Java class, which may not implement a Kotlin sealed type.
 */
interface PlaybackRequest

/** A mix built from the library and the listening history. */
data object Provider : PlaybackRequest
