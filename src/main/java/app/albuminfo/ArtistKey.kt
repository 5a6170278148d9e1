package app.albuminfo

/** An artist as the genre look-ups know it: its name and, when known, its look-up id. */
data class ArtistKey(val name: String, val mbid: String?)
