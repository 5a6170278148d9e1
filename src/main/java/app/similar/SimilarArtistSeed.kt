package app.similar

/** An artist whose similar artists are looked up, by its URI. */
data class SimilarArtistSeed(val uri: String)
