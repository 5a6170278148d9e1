/*
 * Drives the smart-listening repository from the app's graph with like, skip, full-listen,
 * similarity and dislike signals for one track credited to one artist. It then reads the effects
 * back from the app database: the track's score row and the artist's feedback stats. Before each
 * test, setUp edits the app's preferences DataStore under the key smart_listening_enabled. The
 * database and the repository both belong to the shared Robolectric application.
 */
package app.playback2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.artist.DatabaseWriteCallable
import app.artist.TrackArtistEntity
import app.artist.MixMode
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

/** Likes, skips, full listens and dislikes on the app's database (blocking: ArtistAliasResolverTest), through the smart-listening store the app's graph builds (slot 11). */
@RunWith(RobolectricTestRunner::class)
class SmartListeningTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val db = app.component().appDatabase.get() as AppDatabase
    private val repo = app.smartListeningRepository
    /**
     * One track and its single artist credit feed every signal, and score() reads the score row of
     * this same URI.
     */
    private val track = Track("library://track/1", "library", "Song", "library://track/1", artistNames = "Band", duration = 200.0)
    private val credits = listOf<Pair<String, String?>>("library://artist/1" to "Band")

    @Before
    fun setUp() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (SettingsKt.getDataStore(app) as DataStore<Preferences>).edit { it.f(n4.d_2<Boolean>("smart_listening_enabled"), true) }
        // Ending the block with Unit makes runBlocking, and so setUp, return Unit rather than the
        // edit's result, because JUnit only accepts setup methods that return nothing.
        Unit
    }

    /**
     * The !! fails the test with a NullPointerException when no score row exists yet for the
     * track.
     */
    private fun score() = runBlocking { db.dao.getTrackScore("library://track/1")!!.score }

    @Test
    fun signalsAreStoredAndMoveTheScores() = runBlocking {
        repo.onTrackLiked(track, credits)
        assertEquals(0.6, score(), 1e-6)
        repo.onTrackSkipped(track, credits, 10_000L)
        assertEquals(0.0, score(), 1e-6)
        repo.onTrackListened(track, credits, 200_000L, MixMode.ORGANIC)
        assertEquals(0.28, score(), 1e-6)
        val entry = repo.buildSimilarityEntry(track, credits)!!
        assertEquals(0.28 - 0.175, score(), 1e-6)
        // The artist stats count all four stored signals and sum their weights: 0.6 − 0.15 + 0.28
        // − 0.175 = 0.555.
        val stats = repo.getArtistFeedbackStats(30).getValue("library://artist/1")
        assertEquals(4, stats.total)
        assertEquals(0.6 - 0.15 + 0.28 - 0.175, stats.score, 1e-6)
        // Reverting the similarity entry restores the 0.28 score and drops the artist's signal
        // count from four to three.
        repo.revertSimilarityEntry(entry)
        assertEquals(0.28, score(), 1e-6)
        assertEquals(3, repo.getArtistFeedbackStats(30).getValue("library://artist/1").total)
    }

    @Test
    fun dislikedTrackIsMarkedAndListed() = runBlocking {
        repo.onTrackLiked(track, credits)
        // The track was played, so the play history linked its artist (as SaveTrackDetails writes it).
        DbUtil.execute(db.dao.database, DatabaseWriteCallable(db.dao, TrackArtistEntity("library://track/1", "library://artist/1"), 4))
        // scoreDislike returns the score the track had before the dislike, which is 0.6 from the
        // earlier like. The dislike key is the lower-cased artist name and title joined by a bar,
        // "band|song".
        val previous = scoreDislike(repo, "library://track/1", track, listOf("library://artist/1" to "Band"), System.currentTimeMillis())
        assertEquals(0.6, previous, 1e-6)
        assertEquals(setOf("library://track/1"), repo.getDislikedTrackUris())
        assertEquals(setOf("band|song"), repo.getDislikedTrackKeys())
    }
}
