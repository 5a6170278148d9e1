package app.playback2

/** The plays of one album, with the artist credited most often on them. */
data class PlayGroup(val albumUri: String, val albumName: String, val canonicalArtist: String, val plays: List<PlayRecord>)
