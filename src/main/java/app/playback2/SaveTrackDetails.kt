/*
 * Persists a played track and its related rows in one pass through the repository's DAO. An album
 * row is written first when queueId is non-blank, then the track. Next come each artist with its
 * track link, then each name in albums as a genre with its track link and a link to the first
 * artist. Last is a play-history entry, and invoke returns the result of that final write.
 */
package app.playback2

import app.artist.AlbumEntity
import app.artist.ArtistEntity
import app.artist.ArtistGenreEntity
import app.artist.DatabaseWriteCallable
import app.artist.GenreEntity
import app.artist.MixMode
import app.artist.PlayHistoryEntity
import app.artist.TrackArtistEntity
import app.artist.TrackEntity
import app.artist.TrackGenreEntity
import app.widget.action.DbUtil
import net.seldelin.massdroidv2.domain.model.Track

/** Stores a track's album, artists, genres and a play-history entry in the local database. */
class SaveTrackDetails(
    private val queueId: String?,
    private val repository: PlayHistoryRepo,
    private val track: Track,
    private val playerId: String,
    private val artists: List<Pair<String, String?>>,
    private val albums: List<String>,
    private val title: String,
    private val duration: Long?,
    private val metadata: MixMode,
) {
    suspend operator fun invoke(): Any? {
        val w = repository.dao
        val it = queueId
        if (it != null && !it.isBlank()) {
            // A year of zero or below is stored as null, so a year of 0 saves no year.
            val entity = AlbumEntity(it, track.albumName, track.imageUrl, track.year?.takeIf { year -> year > 0 })
            DbUtil.execute(w.database, DatabaseWriteCallable(w, entity, 0))
        }
        // The track keeps queueId even when it is null or blank, in which case no album row was
        // written above.
        val entity2 = TrackEntity(playerId, track.name, it, track.duration, track.imageUrl)
        DbUtil.execute(w.database, DatabaseWriteCallable(w, entity2, 3))
        for (i in artists) {
            val first: String = i.first
            val second: String? = i.second
            w.insertArtist(ArtistEntity(first, second, null))
            DbUtil.execute(w.database, DatabaseWriteCallable(w, TrackArtistEntity(playerId, first), 4))
        }
        // Genre links to an artist use only the first artist. With an empty artists list, no
        // artist-genre rows are written.
        val firstArtistUri = artists.firstOrNull()?.first
        for (i2 in albums) {
            w.insertGenre(GenreEntity(i2))
            DbUtil.execute(w.database, DatabaseWriteCallable(w, TrackGenreEntity(playerId, i2), 5))
            if (firstArtistUri != null) {
                w.insertArtistGenre(ArtistGenreEntity(firstArtistUri, i2))
            }
        }
        // The history timestamp is the wall-clock time of this call.
        val entity8 = PlayHistoryEntity(playerId, title, System.currentTimeMillis(), duration, metadata.value)
        return DbUtil.execute(w.database, DatabaseWriteCallable(w, entity8, 6))
    }
}
