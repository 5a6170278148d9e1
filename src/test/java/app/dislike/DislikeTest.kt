package app.dislike

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.artist.DatabaseHolder
import app.library.StandInSession
import app.model2.ArtistAliases
import app.playback2.SmartListeningRepository
import domain.AliasLookupSuccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.data.database.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Not for me" on the playing track and its undo, against the music-server stand-in and the app's database. */
@RunWith(RobolectricTestRunner::class)
class DislikeTest {
    private val session = StandInSession()
    private val db = Room.databaseBuilder(session.context, AppDatabase::class.java, "dislike.db").build()

    @After
    fun tearDown() {
        session.close()
        db.close()
    }

    private fun favourite(id: String) = runBlocking {
        val track = session.client.sendCommand("music/tracks/get", buildJsonObject { put("item_id", id) }) as JsonObject
        (track["favorite"] as JsonPrimitive).content
    }

    @Test
    fun dislikeSkipsAndLowersThePlayingFavouriteAndUndoRestoresIt() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (app.playback2.SettingsKt.getDataStore(session.context) as DataStore<Preferences>).edit { it.f(n4.d_2<Boolean>("smart_listening_enabled"), true) }
        val smart = SmartListeningRepository(db.dao, session.settings, DatabaseHolder(db), ArtistAliases { AliasLookupSuccess(emptyList()) })
        val repository = ArtistRepository(smart, session.music, session.players)
        session.music.playMedia("kitchen", listOf("library://track/2", "library://track/3"))
        withTimeout(10_000) { session.players.queueState.first { it?.currentItem?.track?.uri == "library://track/2" } }

        val result = repository.processDislike(null, null)
        assertTrue("$result", result is Recorded)
        val undo = (result as Recorded).undo
        assertEquals("Lantern Row", undo.trackName)
        assertEquals("false", favourite("2"))
        assertTrue(db.dao.getTrackScore(undo.receipt.trackKey)!!.score < 0)
        withTimeout(10_000) { session.players.queueState.first { it?.currentItem?.track?.uri == "library://track/3" } }

        repository.undoDislike(undo)
        assertEquals("true", favourite("2"))
        assertEquals(0.0, db.dao.getTrackScore(undo.receipt.trackKey)!!.score, 1e-9)
    }
}
