/*
 * Exercises Follow Me end to end through the app's screens and services: the boot receiver, the
 * settings switch, adding and editing rooms, a BLE inspection, the schedule and the
 * ask-before-moving mode. Config is written and read back through new ProximityRepository
 * instances. The settings page is driven by visible text and by switch labels such as toggle:off,
 * and started services are read from the application's shadow. The later tests sign in to a
 * server, start FollowMeService and feed room readings through Walker, then check transfers and
 * playback on the server.
 */
package net.seldelin.massdroidv2.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.content.Intent
import androidx.activity.compose.ComponentActivityKt
import androidx.media3.session.MediaSessionService
import app.auth.ScopedLambda
import app.proximity.ProximityRepository
import app.proximity.ProximityTransferMode
import app.routing.RouteController
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig
import net.seldelin.massdroidv2.service.FollowMeService
import net.seldelin.massdroidv2.service.Walker
import net.seldelin.massdroidv2.service.room
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import android.app.NotificationManager
import app.model.PlaybackState
import org.junit.Assert.assertFalse
import standin.compose.ComposeRoot
import standin.musicserver.MusicServerStandIn

/** Follow Me from the start: the boot broadcast, the settings' switch (on and off), Add room, the room's BLE inspection, the schedule and Ask mode. */
@RunWith(RobolectricTestRunner::class)
class FollowMeFromStartTest {
    @After
    fun endTheGenreRun() = endLookups()

    private val app = RuntimeEnvironment.getApplication() as MassDroidApp

    /**
     * Replaces the whole stored config: enabled as given, AUTO_TRANSFER mode, a default schedule
     * and exactly these rooms.
     */
    private fun store(enabled: Boolean, vararg rooms: RoomConfig) = runBlocking {
        ProximityRepository(app, app.json).updateConfig { ProximityConfig(enabled, true, ProximityTransferMode.AUTO_TRANSFER, ProximitySchedule(), rooms.toList()) }
    }

    /**
     * A new repository loads the config on each call, so every check sees what was stored rather
     * than an instance the test kept.
     */
    private fun stored() = ProximityRepository(app, app.json).also { runBlocking { it.loadConfig() } }.config.value

    /** MainActivity, then the settings' Follow Me category on its navigation. */
    private fun followMeSettings(): ComposeRoot {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = RouteController(activity)
        // Sets the activity's content to a composition holding navController, so the test can
        // navigate it.
        val root = ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? -> ScopedLambda(0, navController).e(null, composer, 0) })
        // Opens settings on the PROXIMITY category; the page is ready once Add room is shown.
        RouteController.navigate(navController, "settings?category=PROXIMITY", null, 6)
        until("Follow Me") { root.recompose(); root.texts().contains("Add room") }
        return root
    }

    /** The first service started, the app's bind of its media service aside. */
    private fun startedService(): Intent? {
        // Intents carrying MediaSessionService.SERVICE_INTERFACE are skipped, so the result is the
        // first other service started.
        until("a started service") { shadowOf(app).allStartedServices.any { it.action != MediaSessionService.SERVICE_INTERFACE } }
        return shadowOf(app).allStartedServices.first { it.action != MediaSessionService.SERVICE_INTERFACE }
    }

    @Test
    fun theBootBroadcastStartsFollowMeWhenItIsOn() {
        // Follow Me is stored as on, with one room on the kitchen player.
        store(true, RoomConfig("kitchen", "Kitchen", "kitchen", "Kitchen"))
        // The system's broadcast names no receiver: the manifest's filter picks it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(FollowMeService::class.java.name, startedService()?.component?.className)
    }

    @Test
    fun turningFollowMeOnStartsTheService() {
        store(false, RoomConfig("kitchen", "Kitchen", "kitchen", "Kitchen"))
        // The permissions are granted before the page opens. Clicking the switch must then start
        // FollowMeService with ACTION_REEVALUATE.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACTIVITY_RECOGNITION)
        val root = followMeSettings()
        // toggle:off labels a switch shown as off; clicking it turns Follow Me on.
        root.click("toggle:off")
        val intent = startedService()
        assertEquals(FollowMeService::class.java.name, intent?.component?.className)
        assertEquals(FollowMeService.ACTION_REEVALUATE, intent?.action)
        until("Follow Me kept on") { stored().enabled }
    }

    @Test
    fun addRoomSavesANewRoom() {
        val server = MusicServerStandIn.start()
        try {
            // Signing in gives the room dialog the server's players, Bedroom among them.
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            store(false, RoomConfig("kitchen", "Kitchen", "kitchen", "Kitchen"))
            val root = followMeSettings()
            root.click("Add room")
            until("the new room's setup") { root.recompose(); root.texts().containsAll(listOf("New room", "Bedroom")) }
            root.type("Room name", "Study")
            root.click("Bedroom")
            root.recompose()
            // Save appends the room after the kitchen, so it reads back at index 1 with player id
            // bedroom and name Bedroom.
            root.click("Save")
            until("the new room") { stored().rooms.size == 2 }
            assertEquals(listOf("Study", "bedroom", "Bedroom"), stored().rooms[1].let { listOf(it.roomName, it.playerId, it.playerName) })
        } finally {
            server.stop()
        }
    }

    @Test
    fun inspectBleReportsTheDevicesAroundTheRoom() {
        store(true, RoomConfig("kitchen", "Kitchen", "kitchen", "Kitchen"))
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val root = followMeSettings()
        until("the room's link") { root.recompose(); root.texts().contains("Set up Kitchen") }
        root.click("Set up Kitchen")
        until("the room's setup") { root.recompose(); root.texts().contains("Delete room") }
        root.click("Inspect BLE")
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        until("the inspection's scan") { scanner.scanCallbacks.isNotEmpty() }
        // Two distinct devices report at -60 dBm through the first registered scan callback.
        listOf("AA:BB:CC:00:00:01", "AA:BB:CC:00:00:02").forEach { scanner.scanCallbacks.first().onScanResult(1, ScanResult(adapter.getRemoteDevice(it), null, -60, 0L)) }
        // The one scan ends after its six seconds.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        // The report counts both devices, and shows 0 useful anchors for these two readings.
        until("the report") { root.recompose(); root.texts().contains("2 devices, 0 useful anchors") }
        root.click("Close")
        until("the report closed") { root.recompose(); !root.texts().contains("2 devices, 0 useful anchors") }
    }

    @Test
    fun aPlayersRoomMovesToItFromConfigureRoom() {
        val server = MusicServerStandIn.start()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            // Den starts on living_room, so choosing it for the kitchen brings up the move prompt.
            store(true, RoomConfig("kitchen", "Kitchen", "kitchen", "Kitchen"), RoomConfig("den", "Den", "living_room", "Living Room"))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = ComponentActivityKt.rootOf(activity)!!
            until("the players") { root.recompose(); root.texts().contains("Players") }
            root.click("Players")
            until("Kitchen") { root.recompose(); root.texts().contains("Kitchen") }
            // Clicks the first clickable whose kind is PlayerRow.second, which here opens
            // Kitchen's sheet.
            root.tree().clickables().first { it.kind == "PlayerRow.second" }.click()
            until("Kitchen's sheet") { root.recompose(); root.texts().contains("Configure Room") }
            root.click("Configure Room")
            until("the player's settings") { root.recompose(); root.texts().contains("Follow Me") }
            root.click("Room")
            until("the rooms") { root.recompose(); root.texts().contains("Den") }
            root.click("Den")
            until("the move prompt") { root.recompose(); root.texts().contains("\"Den\" plays on Living Room. Use Kitchen for it instead?") }
            // Move rewrites Den, stored at index 1, to the kitchen player with the name Kitchen.
            root.click("Move")
            until("Den moved to the kitchen") { stored().rooms[1].playerId == "kitchen" }
            assertEquals("Kitchen", stored().rooms[1].playerName)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theScheduleTransferModeAndRoomShuffleAreSetAndKept() {
        // The room's playback names the playlist Morning Mix, whose shuffle the last step turns
        // on.
        store(true, RoomConfig("kitchen", "Kitchen", "kitchen", "Kitchen", playback = RoomPlaybackConfig(31, "library://playlist/1", "Morning Mix", false, true, 30)))
        val root = followMeSettings()
        // The check mark shows the mode in use, here the stored AUTO_TRANSFER shown as Move
        // playback along.
        until("the transfer modes") { root.recompose(); root.texts().contains("\u2713 Move playback along") }
        root.click("Ask before moving playback")
        until("the mode kept") { stored().transferMode == ProximityTransferMode.ASK }

        // With Follow Me on, this toggle:off click turns the schedule on, after which its days
        // show as ticked boxes.
        root.click("toggle:off")
        until("the schedule's days") { root.recompose(); root.texts().contains("\u2611 Fri") }
        root.click("\u2611 Fri")
        // Days are numbered Monday 1 to Sunday 7, so unticking Friday leaves 1, 2, 3, 4, 6 and 7.
        until("Friday off") { stored().schedule.days == setOf(1, 2, 3, 4, 6, 7) }
        root.click("Start 07:00")
        until("the time picker") { root.recompose(); root.texts().contains("07:00") }
        // The time field, labelled by its current value, is retyped. 06:30 is stored as 6 × 60 +
        // 30 = 390 minutes after midnight.
        root.type("07:00", "06:30")
        root.recompose()
        root.click("Done")
        until("the start kept") { stored().schedule.let { it.enabled && it.startMinuteOfDay == 390 } }
        // The summary then reads 06:30 - 23:00, and the picker's Done button is gone.
        until("the picker closed") { root.recompose(); root.texts().contains("Schedule: 06:30 - 23:00") && !root.texts().contains("Done") }

        root.click("Set up Kitchen")
        until("the room's playback") { root.recompose(); root.texts().contains("Shuffle Morning Mix") }
        // On the room's page, toggle:off is its shuffle switch.
        root.click("toggle:off")
        until("the room shuffled") { stored().rooms.single().playback?.shuffle == true }
    }

    private fun player(id: String) = app.playerRepository.players.value.firstOrNull { it.id == id }

    /**
     * Counts the requests the server received whose text contains player_queues/transfer.
     */
    private fun transfers(server: MusicServerStandIn) = server.received.count { it.toString().contains("player_queues/transfer") }

    /** Signed in, Follow Me on for [rooms]: [test] gets the server, the phone's radio and step detector, and the settings' Follow Me page. */
    private fun withFollowMe(vararg rooms: RoomConfig, test: (MusicServerStandIn, Walker, ComposeRoot) -> Unit) {
        val server = MusicServerStandIn.start()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            store(true, *rooms)
            // The settings page is opened last, after sign-in and the stored config.
            test(server, Walker(app), followMeSettings())
        } finally {
            server.stop()
        }
    }

    /** Follow Me's service as the system starts it, once it has armed the step detector and the players are listed. */
    private fun followMeRunning(walker: Walker) = Robolectric.buildService(FollowMeService::class.java).create().also {
        until("the step detector armed") { walker.armed() && player("kitchen") != null }
    }

    @Test
    fun outsideTheScheduleNothingIsDetectedOrMoved() = withFollowMe(
        room("kitchen", "Kitchen", -55, -70, -85), room("bedroom", "Bedroom", -85, -70, -55),
    ) { server, walker, root ->
        followMeRunning(walker)
        // Each reading is 1 away from the kitchen's -55, -70, -85 and far from the bedroom's
        // reversed values, so the kitchen is the room detected.
        walker.into(-56, -71, -84)
        until("the kitchen to play") { player("kitchen")?.playbackState == PlaybackState.PLAYING }

        // The schedule on, today unticked: within the minute detection stops.
        root.click("toggle:off")
        // dayOfWeek.value runs from Monday 1 to Sunday 7, so value - 1 indexes the list; on a
        // Wednesday, 3 - 1 = 2 picks Wed.
        val today = "\u2611 " + listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")[java.time.LocalDate.now().dayOfWeek.value - 1]
        until("today's box") { root.recompose(); root.texts().contains(today) }
        root.click(today)
        until("today off") { stored().schedule.let { it.enabled && it.days.size == 6 } }
        // Idling 60 s of main-looper time reaches Follow Me's next check.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        until("the step detector disarmed") { !walker.armed() }
        // No transfer was requested: the kitchen started without one, and nothing was detected
        // while outside the schedule.
        assertEquals(0, transfers(server))

        // The schedule off again: the next room is detected and plays.
        root.click("toggle:on")
        until("the schedule off") { !stored().schedule.enabled }
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        until("the step detector armed") { walker.armed() }
        // These readings are each within 1 of the bedroom's -85, -70, -55.
        walker.into(-84, -69, -56)
        until("the bedroom to play") { player("bedroom")?.playbackState == PlaybackState.PLAYING }
    }

    @Test
    fun followMeSwitchedOffStopsItsServiceAndSwitchedOnDetectsAgain() = withFollowMe(room("kitchen", "Kitchen", -55, -70, -85)) { _, walker, root ->
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACTIVITY_RECOGNITION)
        val service = followMeRunning(walker)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The running service posts notification 4107, titled Follow Me.
        assertEquals("Follow Me", notifications.getNotification(4107)?.extras?.getString("android.title"))

        // Switched off: at the loop's next check the step detector is disarmed and the service stops itself.
        root.click("toggle:on")
        until("Follow Me off") { !stored().enabled }
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        // Robolectric only records stopSelf, so the test calls destroy itself below.
        until("the service stopped") { shadowOf(service.get()).isStoppedBySelf }
        assertFalse(walker.armed())
        // The system destroys the stopped service, and its ongoing notification goes.
        service.destroy()
        assertEquals(null, notifications.getNotification(4107))

        // Switched on again: the switch starts the service anew (the system creates it once the switch is kept), which detects the room.
        shadowOf(app).clearStartedServices()
        root.click("toggle:off")
        until("Follow Me on") { stored().enabled }
        // Builds a new service from the recorded intent and delivers that intent with start id 1.
        Robolectric.buildService(FollowMeService::class.java, startedService()).create().startCommand(0, 1)
        until("the step detector armed") { walker.armed() }
        walker.into(-56, -71, -84)
        until("the kitchen to play") { player("kitchen")?.playbackState == PlaybackState.PLAYING }
    }

    @Test
    fun askModeMovesPlaybackOnlyOnTheAnswer() = withFollowMe(
        room("kitchen", "Kitchen", -55, -70, -85), room("garden", "Garden", -85, -70, -55, player = "living_room"),
    ) { server, walker, root ->
        until("the transfer modes") { root.recompose(); root.texts().contains("Ask before moving playback") }
        root.click("Ask before moving playback")
        until("the mode kept") { stored().transferMode == ProximityTransferMode.ASK }
        val service = followMeRunning(walker)
        walker.into(-56, -71, -84)
        until("the kitchen to play") { player("kitchen")?.playbackState == PlaybackState.PLAYING }

        // Readings near the garden's -85, -70, -55 make it the next room. In ASK mode this posts
        // question notification 4 instead of transferring.
        walker.into(-84, -69, -56)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        until("the question") { notifications.getNotification(4) != null }
        assertEquals("Move playback to Garden?", notifications.getNotification(4).extras.getString("android.title"))
        assertEquals(0, transfers(server))
        // The living_room player, which the garden plays on, must not have started.
        assertFalse(player("living_room")?.playbackState == PlaybackState.PLAYING)

        // The answer: the notification's Move, which the system hands to the service.
        shadowOf(app).clearStartedServices()
        // The Move action is sent as a tap would send it. Its intent is captured as a started
        // service and handed to the same service with start id 2.
        notifications.getNotification(4).actions.single { it.title == "Move" }.actionIntent.send()
        service.withIntent(startedService()).startCommand(0, 2)
        // Exactly one transfer, after which living_room plays and the question notification is
        // removed.
        until("the queue moved to the garden") { transfers(server) == 1 && player("living_room")?.playbackState == PlaybackState.PLAYING }
        assertEquals(null, notifications.getNotification(4))
    }
}
