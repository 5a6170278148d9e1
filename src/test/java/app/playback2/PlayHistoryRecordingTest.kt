package app.playback2

import androidx.room.Room
import api.commands.AuthMethod2
import api.commands.Connected
import api.commands.WebSocketClient
import app.artist.DatabaseHolder
import app.genre.ArtistMetadataSource
import app.model2.ArtistAliases
import domain.AliasLookupSuccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.database.AppDatabase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** A player moving on to the next track puts the track it left into the play history, through the player repository's own recorder. */
@RunWith(RobolectricTestRunner::class)
class PlayHistoryRecordingTest {
    @Test
    fun theTrackAPlayerLeavesIsRecorded() {
        val context = RuntimeEnvironment.getApplication()
        val server = MusicServerStandIn.start()
        context.deleteDatabase("recording.db")
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "recording.db").build()
        val json = Json { ignoreUnknownKeys = true }
        val settings = ModelConstantsImpl(context)
        val client = WebSocketClient(OkHttpClient(), json, Any(), context, settings)
        try {
            // Built as the DI slot builds it: the play history as the recommendation source, and the smart-listening store.
            val history = PlayHistoryRepo(db.dao, json, db, ArtistMetadataSource(db.dao))
            val listening = SmartListeningRepository(db.dao, settings, DatabaseHolder(db), ArtistAliases { AliasLookupSuccess(emptyList()) })
            val players = PlayerRepositoryImpl(client, null, json, history, settings, listening, null, null, null)
            val music = MusicRepositoryImpl(client, null, json, null)
            client.pendingCredentials = "alice" to "wonderland"
            client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
            runBlocking {
                withTimeout(10_000) { client.connectionState.first { it is Connected } }
                withTimeout(10_000) { players.players.first { it.size == 3 } }
                music.playMedia("kitchen", listOf("library://track/1", "library://track/2"))
                withTimeout(10_000) { players.players.first { l -> l.any { it.id == "kitchen" && it.playbackState == app.model.PlaybackState.PLAYING } } }
                players.next("kitchen")
                val plays = withTimeout(10_000) { while (history.recentPlays(1).isEmpty()) kotlinx.coroutines.delay(50); history.recentPlays(1) }
                assertEquals("Salt on the Rope", plays.single().trackName)
                assertEquals(listOf("library://artist/1"), plays.single().credits.map { it.uri })
            }
        } finally {
            runBlocking { client.closeConnection("test over", false, 2000L) }
            db.close()
            server.stop()
        }
    }
}
