/*
 * Runs "not for me" end to end after editing the DataStore's smart_listening_enabled entry. The
 * app signs in, waits for three players, selects "kitchen" and plays tracks 2 and 3.
 * processDislike must then return Recorded with an undo naming the playing track, clear track 2's
 * favourite flag on the server, store a negative track score and move playback on to track 3.
 * After undoDislike, the favourite flag is back and smart_feedback holds no dislike row.
 */
package app.dislike

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playback2.SettingsKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** "Not for me" on the playing track and its undo, against the music-server stand-in and the app's database, through the graph's dislike repository (slot 60). */
@RunWith(RobolectricTestRunner::class)
class DislikeTest {
    /**
     * These fields are set when JUnit creates the test instance, so the server starts before the
     * test and tearDown stops it.
     */
    private val server = MusicServerStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val db = app.component().appDatabase.get() as AppDatabase

    @After
    fun tearDown() = server.stop()

    /**
     * Reads the favourite flag from the server through music/tracks/get rather than from app
     * state, and returns the primitive's content as text, "true" or "false".
     */
    private fun favourite(id: String) = runBlocking {
        val track = app.apiClient.sendCommand("music/tracks/get", buildJsonObject { put("item_id", id) }) as JsonObject
        (track["favorite"] as JsonPrimitive).content
    }

    @Test
    fun dislikeSkipsAndLowersThePlayingFavouriteAndUndoRestoresIt() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (SettingsKt.getDataStore(app) as DataStore<Preferences>).edit { it.f(n4.d_2<Boolean>("smart_listening_enabled"), true) }
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        val players = app.playerRepository
        // Each withTimeout allows the flow up to 10 seconds to reach the wanted value, so a
        // missing update fails with a timeout instead of hanging.
        withTimeout(10_000) { players.players.first { it.size == 3 } }
        players.selectPlayer("kitchen")
        withTimeout(10_000) { players.selectedPlayer.first { it?.id == "kitchen" } }
        val repository = app.component().artistRepository.get() as ArtistRepository
        app.musicRepository.playMedia("kitchen", listOf("library://track/2", "library://track/3"))
        // processDislike is called only once track 2 is current, because every assertion after it
        // is about track 2.
        withTimeout(10_000) { players.queueState.first { it?.currentItem?.track?.uri == "library://track/2" } }

        val result = repository.processDislike(null, null)
        assertTrue("$result", result is Recorded)
        val undo = (result as Recorded).undo
        assertEquals("Lantern Row", undo.trackName)
        assertEquals("false", favourite("2"))
        assertTrue(db.dao.getTrackScore(undo.receipt.trackKey)!!.score < 0)
        withTimeout(10_000) { players.queueState.first { it?.currentItem?.track?.uri == "library://track/3" } }

        repository.undoDislike(undo)
        assertEquals("true", favourite("2"))
        // Leaving the track also put its short listen on record (the player repository's own recorder); the undo takes back the dislike alone.
        db.query("SELECT COUNT(*) FROM smart_feedback WHERE action = ?", arrayOf<Any?>("dislike")).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }
}
