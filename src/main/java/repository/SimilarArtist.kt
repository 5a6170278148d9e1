package repository

/** An artist the server names as similar to a seed artist. */
data class SimilarArtist(val itemId: String, val provider: String, val name: String)
