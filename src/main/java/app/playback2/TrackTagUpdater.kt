/*
 * Saves a track's metadata in order: an album row if an album name is given, then the track row,
 * then one artist row and one track-artist link per artist pair, then the genre list. The stored
 * score is updated last, and only when the score is nonzero.
 */
package app.playback2

import app.artist.AlbumEntity
import app.artist.ArtistEntity
import app.artist.DatabaseWriteCallable
import app.artist.ListWriteCallable
import app.artist.TrackArtistEntity
import app.artist.TrackEntity
import net.seldelin.massdroidv2.domain.model.Track

suspend fun updateTrackTags(
    albumName: String?,
    repository: SmartListeningRepository,
    track: Track,
    trackUri: String,
    artists: List<Pair<String, String>>,
    genres: ArrayList<String>,
    score: Double,
    timestamp: Long
) {
    val dao = repository.dao
    // A null, empty or whitespace-only album name skips the album row, but the track row still
    // stores albumName as given.
    if (albumName != null && !albumName.isBlank()) {
        // A year of zero or below is stored as null.
        val album = AlbumEntity(
            albumName,
            track.albumName,
            track.imageUrl,
            track.year?.takeIf { it > 0 }
        )
        t0.v_2.r(dao.database, DatabaseWriteCallable(dao, album, 0))
    }
    val trackEntity = TrackEntity(
        trackUri,
        track.name,
        albumName,
        track.duration,
        track.imageUrl
    )
    t0.v_2.r(dao.database, DatabaseWriteCallable(dao, trackEntity, 3))
    // Each pair is read as (artist URI, display name).
    for (artist in artists) {
        val artistUri = artist.first
        // Blank artist names are stored under a generic label.
        val artistName = if (artist.second.isBlank()) "Artist" else artist.second
        dao.insertArtist(ArtistEntity(artistUri, artistName, null))
        t0.v_2.r(dao.database, DatabaseWriteCallable(dao, TrackArtistEntity(trackUri, artistUri), 4))
    }
    t0.v_2.r(dao.database, ListWriteCallable(dao, genres, 0))
    // A score of exactly 0.0 leaves the stored score unchanged.
    if (score != 0.0) {
        SmartListeningRepository.updateTrackScore(repository, trackUri, score, timestamp)
    }
}
