package net.seldelin.massdroidv2.ui

import androidx.activity.compose.ComponentActivityKt
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.miniPlayer
import net.seldelin.massdroidv2.press
import net.seldelin.massdroidv2.shows
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.Changes
import standin.musicserver.MusicServerStandIn

/** Now playing's transport, seek and autoplay, the player settings dialog and the mini player, pressed from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NowPlayingTransportTest {
    @After
    fun endTheGenreRun() = endLookups()

    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private lateinit var activity: MainActivity
    private fun root() = ComponentActivityKt.rootOf(activity)!!
    private fun texts() = root().texts()

    private fun shows(vararg wanted: String, without: String? = null) = activity.shows(*wanted, without = without)
    private fun press(label: String, vararg then: String, without: String? = null) = activity.press(label, *then, without = without)

    private fun start(server: MusicServerStandIn, playing: Boolean) {
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        until("players") { app.playerRepository.players.value.size >= 3 }
        app.playerRepository.selectPlayer("kitchen")
        if (playing) runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://album/1")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun transportSeekAutoplayAndTheOptionsRows() {
        val server = MusicServerStandIn.start()
        try {
            start(server, true)
            shows("Salt on the Rope")
            activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
            shows("Queue", "Shuffle", "Previous", "Pause", "Next", "Repeat")
            val kitchen = server.players.queues["kitchen"]!!
            root().click("Shuffle")
            until("shuffled") { kitchen.shuffle }
            // Repeat steps from off to all.
            root().click("Repeat")
            until("repeat all") { kitchen.repeat == "all" }
            root().click("Next")
            until("the next track") { kitchen.currentIndex == 1 }
            root().click("Previous")
            until("the track before") { kitchen.currentIndex == 0 }
            press("Pause", "Play")
            until("paused") { server.players.players["kitchen"]!!.state == "paused" }
            // The progress slider seeks to the position picked on it.
            root().type("slider", "42")
            until("sought") { server.received.any { it.toString().contains("players/cmd/seek") && it.toString().contains("42") } }
            // Autoplay follows the server's word: on, then off again.
            press("Autoplay off", "Autoplay on")
            until("autoplay on") { kitchen.dontStop }
            press("Autoplay on", "Autoplay off")
            until("autoplay off") { !kitchen.dontStop }
            // Player options: the sleep timer and chapters rows have their lines and icons.
            press("Player options", "Set Sleep Timer", "No chapters")
            val rows = root().tree().all().filter { it.kind == "app.actions.ListItem.show" }
            assertTrue(rows.any { it.texts().containsAll(listOf("Sleep Timer", "Set Sleep Timer")) && it.all().any { c -> c.kind == "icon" } })
            assertTrue(rows.any { it.texts().containsAll(listOf("Chapters", "No chapters")) && it.all().any { c -> c.kind == "icon" } })
        } finally {
            server.stop()
        }
    }

    @Test
    fun configureRoomsAutoplaySwitchIsTheQueues() {
        val server = MusicServerStandIn.start()
        try {
            start(server, true)
            val kitchen = server.players.queues["kitchen"]!!
            shows("Salt on the Rope")
            // Now playing's Autoplay turns the kitchen's queue's on; Configure Room draws each queue's own.
            activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
            press("Autoplay off", "Autoplay on")
            until("autoplay on") { kitchen.dontStop }
            press("Close", "Players")
            press("Players", "Kitchen", without = "Connected")
            configureRoomDraws("Kitchen", "switch:on")
            configureRoomDraws("Living Room", "switch:off")
            // Turned off in now playing, the kitchen's opens off.
            activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
            press("Autoplay on", "Autoplay off")
            until("autoplay off") { !kitchen.dontStop }
            press("Close", "Players")
            configureRoomDraws("Kitchen", "switch:off")
        } finally {
            server.stop()
        }
    }

    @Test
    fun queueStateSetBeforeTheStartShows() {
        val server = MusicServerStandIn.start()
        try {
            // Before the app signs in another client plays the kitchen's album with shuffle and Autoplay on, and turns the bedroom's Autoplay on.
            val players = server.players
            players.playMedia(buildJsonObject { put("queue_id", "kitchen"); put("media", "library://album/1") }, Changes())
            players.queueCommand("shuffle", buildJsonObject { put("queue_id", "kitchen"); put("shuffle_enabled", true) }, Changes())
            for (id in listOf("kitchen", "bedroom")) players.queueCommand("dont_stop_the_music", buildJsonObject { put("queue_id", id); put("dont_stop_the_music_enabled", true) }, Changes())
            start(server, false)
            shows("Salt on the Rope")
            // Now playing reads both on: one press on Shuffle turns it off.
            activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
            shows("Autoplay on")
            root().click("Shuffle")
            until("shuffle off") { !players.queues["kitchen"]!!.shuffle }
            press("Close", "Players")
            press("Players", "Kitchen", without = "Connected")
            configureRoomDraws("Living Room", "switch:off")
            configureRoomDraws("Bedroom", "switch:on")
            // One press on the kitchen's switch turns its Autoplay off.
            configureRoomDraws("Kitchen", "switch:on", thenPress = true)
            until("autoplay off") { !players.queues["kitchen"]!!.dontStop }
        } finally {
            server.stop()
        }
    }

    /** Opens Configure Room from [player]'s sheet on the Players tab, waits for its Autoplay switch to show [drawn], presses it if [thenPress], then cancels. */
    private fun configureRoomDraws(player: String, drawn: String, thenPress: Boolean = false) {
        val nodes = root().tree().all()
        nodes.drop(nodes.indexOfFirst { it.kind == "PlayerRow" && player in it.texts() }).first { it.kind == "PlayerRow.second" }.click()
        press("Configure Room", "Autoplay")
        until("$player's Autoplay $drawn") { root().tree().clickables().last { "Autoplay" in it.texts() }.texts().contains(drawn) }
        if (thenPress) root().click("Autoplay")
        press("Cancel", without = "Autoplay")
    }

    @Test
    fun theMiniPlayersSkipOnTheLastTrackSaysNothingIsLeft() {
        val server = MusicServerStandIn.start()
        try {
            start(server, false)
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://track/1")) }
            shows("Salt on the Rope")
            // The mini player's second button skips; with one track queued the snackbar says so and no next is sent.
            activity.miniPlayer()!!.children.filter { it.kind == "button" }[1].click()
            shows("Nothing left to play in the queue")
            assertTrue(server.received.none { it.toString().contains("players/cmd/next") })
        } finally {
            server.stop()
        }
    }

    @Test
    fun miniPlayerNameAndConfigureRoomSaves() {
        val server = MusicServerStandIn.start()
        try {
            start(server, false)
            // With nothing queued the mini player names the chosen player.
            until("the mini player") { activity.miniPlayer()?.texts()?.firstOrNull() == "Kitchen" }
            press("Players", "Kitchen", without = "Connected")
            root().tree().all().first { it.kind == "PlayerRow.second" }.click()
            shows("Configure Room")
            // Each of the room editor's menus picks a value; Save sends the player's ones, Autoplay applies at once.
            press("Configure Room", "Player name", "Crossfade", "Save")
            root().type("Player name", "Den")
            press("Crossfade", "Standard crossfade")
            press("Smart crossfade", without = "Standard crossfade")
            press("automatic", "opus")
            press("flac", without = "opus")
            root().click("Volume normalization")
            root().click("Autoplay")
            until("autoplay on") { server.players.queues["kitchen"]!!.dontStop }
            root().click("Save")
            val kitchen = server.players.players["kitchen"]!!
            until("saved") { kitchen.name == "Den" }
            assertEquals(listOf("\"smart_crossfade\"", "false", "\"flac\""),
                listOf("smart_fades_mode", "volume_normalization", "velravo_format").map { kitchen.config[it].toString() })
            // Sync speakers: a member's channel picked there is saved on the server; a cast speaker is not this device.
            if (!texts().contains("Sync speakers...")) root().tree().all().first { it.kind == "PlayerRow.second" }.click()
            shows("Sync speakers...")
            press("Sync speakers...", "Den", "L", without = "Den (this device)")
            root().click("L")
            until("the channel saved") { kitchen.config["velravo_format"].toString() == "\"left\"" }
        } finally {
            server.stop()
        }
    }

    @Test
    fun aPhonePlayersSyncDelaysSaveOnTheServer() {
        val server = MusicServerStandIn.start()
        try {
            val phone = standin.musicserver.Player("web_1", "Phone", "velravo").also { server.players.add(it) }
            start(server, false)
            press("Players", "Phone", without = "Connected")
            root().tree().all().filter { it.kind == "PlayerRow.second" }.last().click()
            shows("Configure Room")
            press("Configure Room", "Advanced timing", "Sync delays and calibration")
            press("Advanced timing", "Static playback delay", "Sync delay")
            // The static delay steps by 2 ms, the sync offset follows the slider; each is saved once it settles.
            root().click("Increase Static playback delay")
            root().type("slider", "15")
            until("the delays saved") {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                phone.config["velravo_static_delay"].toString() == "2" && phone.config["velravo_sync_delay"].toString() == "15"
            }
        } finally {
            server.stop()
        }
    }
}
