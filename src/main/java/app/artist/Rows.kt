package app.artist

/** A track's genre link (track_genres). */
data class TrackGenreEntity(val trackUri: String, val genreName: String)

/** An artist name with no stored genre: a uri for it, its mbid and one of its track names. */
data class ArtistNeedingGenres(val name: String, val uri: String, val mbid: String?, val sampleTrack: String?)

data class ArtistNameUri(val name: String, val uri: String)

data class ArtistGenreRow(val artistUri: String, val genre: String)

data class ArtistIdentityRow(val uri: String, val name: String, val mbid: String?)

data class TrackScoreRow(val score: Double, val scoreUpdatedAt: Long)

data class TrackGenrePlayRow(val plays: Int, val trackUri: String, val genre: String)

data class TrackUriScoreRow(val uri: String, val score: Double, val scoreUpdatedAt: Long)
