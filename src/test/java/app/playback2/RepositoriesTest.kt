/*
 * Builds the settings store, WebSocketClient, PlayerRepositoryImpl and MusicRepositoryImpl by hand
 * and signs in to a new MusicServerStandIn server before each test. The music repository reaches
 * the player repository through a dagger Lazy. Each test drives commands through the repositories,
 * then waits on StateFlows such as players, selectedPlayer and queueState until the server's
 * change shows. The helpers await, player and queueUris wrap those waits and the queue decoding.
 */
package app.playback2

import api.commands.AuthMethod2
import api.commands.Connected
import api.commands.ErrorState
import api.commands.WebSocketClient
import app.model.ContentState
import app.model.PlaybackState
import app.model2.ModelConstants
import dagger.Lazy
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The settings store and the player and music repositories, built as the DI builds them, against the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * ignoreUnknownKeys lets replies carry fields the decoded types don't declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private lateinit var server: MusicServerStandIn
    private lateinit var settings: ModelConstants
    private lateinit var client: WebSocketClient
    private lateinit var players: PlayerRepositoryImpl
    private lateinit var music: MusicRepositoryImpl

    @Before
    fun setUp() {
        server = MusicServerStandIn.start()
        settings = ModelConstantsImpl(context)
        client = WebSocketClient(OkHttpClient(), json, Any(), context, settings)
        players = PlayerRepositoryImpl(client, null, json, null, settings, null, null, null, null)
        music = MusicRepositoryImpl(client, null, json, Lazy { players })
        client.pendingCredentials = "alice" to "wonderland"
        client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
        // Waits up to 10 s for either Connected or ErrorState, so a failed login ends the wait at
        // once and the assert message shows the state.
        val state = runBlocking { withTimeout(10_000) { client.connectionState.first { it is Connected || it is ErrorState } } }
        assertTrue("state $state", state is Connected)
    }

    @After
    fun tearDown() {
        // The connection is closed before the server stops.
        runBlocking { client.closeConnection("test over", false, 2000L) }
        server.stop()
    }

    /**
     * Blocks until the flow's current or a later value passes test, failing with a timeout after
     * 10 s.
     */
    private fun <T> await(flow: StateFlow<T>, test: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { flow.first(test) } }

    /**
     * Waits for a list whose entry for id passes test, then returns that entry. The default test
     * accepts any state.
     */
    private fun player(id: String, test: (ContentState) -> Boolean = { true }): ContentState =
        await(players.players) { list -> list.any { it.id == id && test(it) } }.first { it.id == id }

    /**
     * Reads the queue as raw JSON and takes each entry's media_item.uri. The casts throw if the
     * shape differs.
     */
    private fun queueUris(queueId: String): List<String> = runBlocking {
        (music.getQueue(queueId) as JsonArray).map { ((it as JsonObject)["media_item"] as JsonObject)["uri"].let { u -> (u as JsonPrimitive).content } }
    }

    @Test
    fun playerListCarriesTheLiveStateOfTheServer() {
        val list = await(players.players) { it.size == 3 }
        assertEquals(setOf("kitchen", "living_room", "bedroom"), list.map { it.id }.toSet())
        assertEquals("Kitchen", list.first { it.id == "kitchen" }.name)
        runBlocking { players.setPlayerVolume("kitchen", 33) }
        // The new volume arrives through the player flow, so the test waits until the kitchen
        // entry reads 33.
        assertEquals(33, player("kitchen") { it.volume == 33 }.volume)
    }

    @Test
    fun theChosenPlayerIsKeptAcrossANewSettingsInstance() {
        await(players.players) { it.size == 3 }
        players.selectPlayer("bedroom")
        assertEquals("bedroom", await(players.selectedPlayer) { it?.id == "bedroom" }!!.id)
        // The id must be stored in settings before a new ModelConstantsImpl can read it back.
        runBlocking { withTimeout(10_000) { settings.selectedPlayerId.first { it == "bedroom" } } }

        // A second repository over the same client with a new settings instance. refreshPlayers
        // loads the list so that the stored id can resolve to a player.
        val again = PlayerRepositoryImpl(client, null, json, null, ModelConstantsImpl(context), null, null, null, null)
        runBlocking { again.refreshPlayers() }
        assertEquals("bedroom", await(again.selectedPlayer) { it != null }!!.id)
        assertEquals("bedroom", again.getSelectedPlayerId())
    }

    @Test
    fun transportCommandsChangeThePlayerAndTheFlowShowsIt() {
        await(players.players) { it.size == 3 }
        runBlocking { music.playMedia("living_room", "library://track/1") }
        assertEquals(PlaybackState.PLAYING, player("living_room") { it.playbackState == PlaybackState.PLAYING }.playbackState)
        runBlocking { players.pause("living_room") }
        assertEquals(PlaybackState.PAUSED, player("living_room") { it.playbackState == PlaybackState.PAUSED }.playbackState)
        runBlocking { players.setMute("living_room", true) }
        assertTrue(player("living_room") { it.volumeMuted }.volumeMuted)
        runBlocking { players.play("living_room") }
        player("living_room") { it.playbackState == PlaybackState.PLAYING }
        players.selectPlayer("living_room")
        await(players.selectedPlayer) { it?.id == "living_room" }
        // Track 1 has item id "1", so once living_room is selected and playing it, the current
        // track id reads "1".
        assertEquals("1", players.getCurrentTrackId())
    }

    @Test
    fun playNowNextAndAdd() {
        await(players.players) { it.size == 3 }
        runBlocking {
            music.playMedia("kitchen", listOf("library://track/1", "library://track/2"))
            music.playMedia("kitchen", "library://track/3", option = "add")
            music.playMedia("kitchen", "library://track/4", option = "next")
        }
        // The order follows from the options: play gives 1, 2; add appends 3; next inserts 4 after
        // the current track 1.
        assertEquals(listOf("library://track/1", "library://track/4", "library://track/2", "library://track/3"), queueUris("kitchen"))
    }

    @Test
    fun settingsPersistAcrossANewInstance() = runBlocking {
        settings.setServerUrl("http://127.0.0.1:1/")
        settings.setVelravoClientId("phone-1")
        val next = ModelConstantsImpl(context)
        assertEquals("http://127.0.0.1:1/", next.url.first())
        assertEquals("phone-1", next.velravoClientId.first())
        // serverUrl may start out empty, so await skips to the first non-empty value.
        assertEquals("http://127.0.0.1:1/", await(next.serverUrl) { it.isNotEmpty() })
    }

    @Test
    fun playerSettingsReadBackAsTheServerStoresThem() {
        val before = runBlocking { players.readPlayer("kitchen") }!!
        assertEquals("automatic", before.velravoFormat)
        assertEquals("velravo_format", before.velravoFormatKey)
        // Before any save, kitchen reports the automatic format and disabled crossfade. After the
        // save, smart_crossfade reads back as CrossfadeMode.SMART.
        assertEquals(app.model.CrossfadeMode.DISABLED, before.crossfadeMode)
        runBlocking { players.savePlayerValues("kitchen", mapOf("velravo_format" to "flac", "smart_fades_mode" to "smart_crossfade", "volume_normalization" to false)) }
        val after = runBlocking { players.readPlayer("kitchen") }!!
        assertEquals("flac", after.velravoFormat)
        assertEquals(app.model.CrossfadeMode.SMART, after.crossfadeMode)
        assertEquals(false, after.volumeNormalization)
        // The format options keep the server's order and are read as FormatOption values.
        assertEquals(listOf("automatic", "flac", "opus", "pcm", "left", "stereo", "right"), (after.velravoFormatOptions as List<*>).map { (it as app.model.FormatOption).value })
    }

    @Test
    fun theFavouriteFlagOfThePlayingTrackShowsAtOnce() {
        await(players.players) { it.size == 3 }
        runBlocking { music.playMedia("living_room", "library://track/1") }
        player("living_room") { it.playbackState == PlaybackState.PLAYING }
        players.selectPlayer("living_room")
        // Waits until the queue shows track 1 as current, so the favourite flag is set on that
        // track.
        await(players.queueState) { it?.currentItem?.track?.uri == "library://track/1" }
        players.setCurrentTrackFavorite(true)
        // The flag must appear in queueState without the test fetching the queue again.
        assertTrue(await(players.queueState) { it?.currentItem?.track?.favorite == true }!!.currentItem!!.track!!.favorite)
    }
    @Test
    fun aPlayingPlayerCarriesItsCurrentMedia() {
        await(players.players) { it.size == 3 }
        runBlocking { music.playMedia("living_room", "library://track/1") }
        val media = player("living_room") { it.currentMedia?.uri == "library://track/1" }.currentMedia!!
        // Only a non-empty title is required, not a particular value.
        assertTrue("title ${media.title}", !media.title.isNullOrEmpty())
    }

    @Test
    fun aMediaItemUpdateConvertsToItsDomainModel() {
        // As the server's media_item_updated event carries it (VelravoEventHandler kind 17): decoded, then converted by kind.
        val data = json.parseToJsonElement("""{"item_id":"7","provider":"library","name":"Song","media_type":"track","uri":"library://track/7","duration":180}""")
        // The ServerMediaItem serializer object is cast to a typed KSerializer for
        // decodeFromJsonElement.
        val item = json.decodeFromJsonElement(net.seldelin.massdroidv2.data.websocket.ServerMediaItem.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<net.seldelin.massdroidv2.data.websocket.ServerMediaItem>, data)
        // toTrack can return null, so the assertions use safe calls and a null fails on the name.
        val track = music.toTrack(item)
        assertEquals("Song", track?.name)
        assertEquals("library://track/7", track?.uri)
    }
}
