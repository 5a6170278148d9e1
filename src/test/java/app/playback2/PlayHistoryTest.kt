/*
 * Exercises the play history repository against the app's database and reads rows back with raw
 * SQL through count. setUp inserts one artist tagged with the genre Rock, so recorded plays can be
 * joined to artist and genre rows. The tests record plays with recordPlay, then check the stored
 * links, the similar-artist cache, pruning by age, totals and top counts, and artist ranking.
 */
package app.playback2

import app.artist.ArtistEntity
import app.artist.ArtistGenreEntity
import app.artist.DatabaseWriteCallable
import app.artist.GenreEntity
import app.artist.MixMode
import app.artist.PlayHistoryEntity
import app.model2.CachedSimilarArtist
import app.widget.action.DbUtil
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.domain.model.Track
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Plays recorded, queried and pruned on the app's database, through the play history the app's graph builds (slot 5). */
@RunWith(RobolectricTestRunner::class)
class PlayHistoryTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val db = app.component().appDatabase.get() as AppDatabase
    private val repo = app.playHistoryRepository
    private val artist = "library://artist/1"
    /**
     * One 200 s track by the set-up artist. The tests copy it with a new itemId and uri to get a
     * second track.
     */
    private val track = Track("1", "library", "Song", "library://track/1", artistNames = "Band", duration = 200.0, artistUris = listOf(artist))

    @Before
    fun setUp() = runBlocking {
        // The genre enrichment has tagged the artist.
        db.dao.insertArtist(ArtistEntity(artist, "Band", null))
        db.dao.insertGenre(GenreEntity("Rock"))
        db.dao.insertArtistGenre(ArtistGenreEntity(artist, "Rock"))
        // runBlocking returns its last expression, so ending on Unit makes setUp return Unit,
        // which JUnit requires of a setup method.
        Unit
    }

    /**
     * Returns the first column of the first row of a single-value query. use closes the cursor.
     */
    private fun count(sql: String) = db.query(sql, null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun playIsRecordedWithArtistsAndGenres() = runBlocking {
        // Records 190,000 ms of the track under queue-1 with MixMode.ORGANIC, which the row must
        // store as 'organic'.
        val id = repo.recordPlay(track, "queue-1", 190_000L, listOf(artist to "Band"), MixMode.ORGANIC)
        assertEquals(1, count("SELECT COUNT(*) FROM play_history WHERE id = $id AND queue_id = 'queue-1' AND origin = 'organic'"))
        // The play must link to its artist through track_artists. It must link to Rock through
        // track_genres, a link that exists only because setUp tagged the artist.
        assertEquals(1, count("SELECT COUNT(*) FROM play_history ph JOIN track_artists ta ON ta.track_uri = ph.track_uri WHERE ph.id = $id AND ta.artist_uri = '$artist'"))
        assertEquals(1, count("SELECT COUNT(*) FROM play_history ph JOIN track_genres tg ON tg.track_uri = ph.track_uri WHERE ph.id = $id AND tg.genre_name = 'Rock'"))
        assertEquals(listOf(Credit(artist, "Band")), repo.recentPlays(1).single().credits)
        assertEquals(listOf("Rock"), repo.getGenreAffinity(30, 5).map { it.genre })
        assertEquals(1, repo.getGenrePlayCounts(0L).single().plays)
    }

    @Test
    fun similarArtistsAnswerFromTheCacheUntilTheyExpire() = runBlocking {
        repo.storeSimilarArtists(artist, listOf(CachedSimilarArtist("library://artist/2", "Other", listOf("Rock"))))
        assertEquals(listOf("Other"), repo.getSimilarArtists(artist, 60_000L)!!.map { it.name })
        // With 60,000 the stored entry comes back. With 0 the same entry counts as expired and the
        // lookup returns null.
        assertEquals(null, repo.getSimilarArtists(artist, 0L))
    }

    @Test
    fun pruneHistoryDropsOldPlaysAndTheirTracks() = runBlocking {
        val recent = repo.recordPlay(track, "queue-1", 190_000L, listOf(artist to "Band"), MixMode.ORGANIC)
        val old = repo.recordPlay(track.copy(itemId = "2", name = "Old", uri = "library://track/2"), "queue-1", 190_000L, listOf(artist to "Band"), MixMode.ORGANIC)
        // 210 × 86,400,000 ms = 18,144,000,000 ms back. pruneHistory(6) must then drop this play
        // and keep the fresh one.
        val sevenMonthsAgo = System.currentTimeMillis() - 210L * 86_400_000L
        db.compileStatement("UPDATE play_history SET played_at = $sevenMonthsAgo WHERE id = $old").executeUpdateDelete()
        repo.pruneHistory(6)
        assertEquals(listOf(recent), repo.recentPlays(1).map { it.playId })
        assertEquals(0, count("SELECT COUNT(*) FROM play_history WHERE id = $old"))
        // Only the recent play's track remains in tracks, with one artist link. Pruning also
        // removed the rows of the track only the old play used.
        db.query("SELECT name FROM tracks", null).use { assertEquals(1, it.count); it.moveToFirst(); assertEquals("Song", it.getString(0)) }
        assertEquals(1, count("SELECT COUNT(*) FROM track_artists"))
    }

    @Test
    fun totalsAndTopCountsOfTheRecentPlays() = runBlocking {
        val other = track.copy(itemId = "2", name = "Other", uri = "library://track/2")
        // Plays of 100,000, 50,000 and 30,000 ms make 3 plays totalling 180,000 ms. track is
        // played twice and other once.
        for ((t, ms) in listOf(track to 100_000L, other to 50_000L, track to 30_000L)) repo.recordPlay(t, "queue-1", ms, listOf(artist to "Band"), MixMode.ORGANIC)
        assertEquals(PlayTotals(3, 180_000L), repo.computeTotals(1))
        // Counts come highest first, giving [2, 1] for the two tracks. A limit of 1 keeps a single
        // entry.
        assertEquals(listOf(2, 1), repo.topCounts(1, 2).map { it.second })
        assertEquals(1, repo.topCounts(1, 1).size)
        val range = repo.loadRange(1)!!
        assertEquals(true, range.firstPlayedAt <= range.lastPlayedAt)
    }

    @Test
    fun insightsArtistsRankByPlaysBeforeTheirUris() = runBlocking {
        repeat(2) { repo.recordPlay(track, "queue-1", 190_000L, listOf(artist to "Band"), MixMode.ORGANIC) }
        // The second track credits one artist under two URIs. Band has two plays and Duo one, so
        // Band ranks first within the limit of 2.
        repo.recordPlay(track.copy(itemId = "2", uri = "library://track/2"), "queue-1", 190_000L, listOf("library://artist/2" to "Duo", "spotify://artist/2" to "Duo"), MixMode.ORGANIC)
        assertEquals(listOf("Band", "Duo"), repo.artistCounts(1, 2).map { it.name })
    }
}
