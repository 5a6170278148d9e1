/*
 * Tests Follow Me under Robolectric in two parts. A start receiver must start FollowMeService only
 * when the proximity config enables it. In a walk, a step event leads to a BLE scan whose results
 * pick a room, and that room's player then plays. room builds a calibrated RoomConfig whose
 * fingerprint and beacon profiles take the given RSSI values in beacon order, and Walker drives
 * the shadowed step sensor and LE scanner. The two rooms have mirrored readings, so a walk near
 * one and then the other moves playback from the kitchen to the bedroom.
 */
package net.seldelin.massdroidv2.service

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.bluetooth.le.ScanResult
import android.hardware.Sensor
import android.hardware.SensorManager
import app.model.PlaybackState
import app.proximity.AnchorType
import app.proximity.CalibrationQuality
import app.proximity.ProximityRepository
import app.proximity.ProximityTransferMode
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.BeaconProfile
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.data.proximity.RoomFingerprint
import net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import standin.musicserver.MusicServerStandIn
import java.util.concurrent.TimeUnit

/**
 * The three beacon addresses in fixed order. Both room and Walker.into pair the i-th RSSI with the
 * i-th address, so each call needs three values.
 */
private val beacons = listOf("AA:BB:CC:00:00:01", "AA:BB:CC:00:00:02", "AA:BB:CC:00:00:03")

/** A calibrated room whose three beacons sound at [rssi], on [player]. */
internal fun room(id: String, name: String, vararg rssi: Int, player: String = id) = RoomConfig(
    id, name, player, name,
    listOf(RoomFingerprint("$id-1", id, LinkedHashMap(beacons.zip(rssi.toList()).toMap()), 1L)),
    beacons.mapIndexed { i, mac -> BeaconProfile(mac, "b$i", rssi[i], 4.0, 1.0, 12.0, 1.0, mac, AnchorType.MAC) },
    CalibrationQuality.GOOD, null, RoomPlaybackConfig(31, "library://playlist/1", "Morning Mix", false, true, 30),
    null, null, emptyList(), false, 90f,
)

/** The phone's radio (on) and step detector, which Follow Me arms. */
internal class Walker(app: MassDroidApp) {
    // The adapter is switched on through its shadow so the service can scan.
    val adapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }
    val sensors: SensorManager = app.getSystemService(SensorManager::class.java)!!
    // The step detector is added to the shadowed SensorManager so a listener can register on it;
    // armed() reports any registration.
    private val step = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR).also { shadowOf(sensors).addSensor(it) }

    fun armed() = shadowOf(sensors).listeners.isNotEmpty()

    /** One step, one scan: the advertisements the radio hears decide the room. */
    fun into(vararg rssi: Int) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(step).setValues(floatArrayOf(1f)).build())
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // The scan is started in answer to the step, so the callback is awaited before results are
        // sent.
        until("a BLE scan") { scanner.scanCallbacks.isNotEmpty() }
        val callback = scanner.scanCallbacks.first()
        // Callback type 1 is ScanSettings.CALLBACK_TYPE_ALL_MATCHES; each beacon reports the RSSI
        // at its index.
        beacons.forEachIndexed { i, mac -> callback.onScanResult(1, ScanResult(adapter.getRemoteDevice(mac), null, rssi[i], 0L)) }
        // Six seconds of main-looper time let delayed work after the scan run.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
    }
}

/** Follow Me: a step wakes the service, a BLE scan finds the room, its player plays; the next room takes the playback along. */
@RunWith(RobolectricTestRunner::class)
class FollowMeTest {

    /**
     * Unlike until, a ConcurrentModificationException from test is not retried and fails the test.
     */
    private fun waitFor(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!test()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theStartReceiverStartsTheServiceOnlyWhenFollowMeIsOn() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val shadowApp = shadowOf(app)
        ShadowLooper.idleMainLooper() // the app's bind of its media service, cleared with the started services below
        // Disabled first, then enabled: only the second pass must start the service.
        for (enabled in listOf(false, true)) {
            runBlocking {
                ProximityRepository(app, app.json).updateConfig {
                    ProximityConfig(enabled, true, ProximityTransferMode.AUTO_TRANSFER, ProximitySchedule(), listOf(room("kitchen", "Kitchen", -55, -70, -85)))
                }
            }
            // Cleared after the config write so the check sees only starts caused by the
            // broadcast.
            shadowApp.clearStartedServices()
            app.sendBroadcast(Intent(app, FollowMeStartReceiver::class.java).setAction(Intent.ACTION_BOOT_COMPLETED))
            val end = System.currentTimeMillis() + 2_000
            while (shadowApp.peekNextStartedService() == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            // With Follow Me off, the 2 s wait ends with nothing started, giving null.
            assertEquals(if (enabled) FollowMeService::class.java.name else null, shadowApp.peekNextStartedService()?.component?.className)
        }
    }

    @Test
    fun aStepScansTheRoomAndPlaybackFollowsIntoTheNextRoom() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            runBlocking {
                ProximityRepository(app, app.json).updateConfig {
                    ProximityConfig(true, true, ProximityTransferMode.AUTO_TRANSFER, ProximitySchedule(),
                        listOf(room("kitchen", "Kitchen", -55, -70, -85), room("bedroom", "Bedroom", -85, -70, -55)))
                }
            }
            val walker = Walker(app)
            fun player(id: String) = app.playerRepository.players.value.firstOrNull { it.id == id }

            // The service is created directly, since Robolectric creates none on its own.
            val service = Robolectric.buildService(FollowMeService::class.java).create().get()
            // The service reads the graph's proximity store, the one the Follow Me settings write.
            assertSame(app.component().proximityRepository.get(), service.proximityConfigStore)
            // Both the sensor listener and the kitchen player must exist before the first step.
            waitFor("the step detector to be armed") { walker.armed() && player("kitchen") != null }

            // Each reading is within 1 of the kitchen's -55, -70, -85 and far from the bedroom's
            // -85, -70, -55 at the outer beacons.
            walker.into(-56, -71, -84)
            waitFor("the kitchen to play") { player("kitchen")?.playbackState == PlaybackState.PLAYING }
            // 30 is the last value of the kitchen's RoomPlaybackConfig.
            waitFor("the room's volume") { player("kitchen")?.volume == 30 }

            // These readings are within 1 of the bedroom's, so the bedroom should win the next
            // scan.
            walker.into(-84, -69, -56)
            waitFor("the bedroom to take over") { player("bedroom")?.playbackState == PlaybackState.PLAYING }
            waitFor("the kitchen to stop") { player("kitchen")?.playbackState != PlaybackState.PLAYING }
            waitFor("the bedroom player to be selected") { app.playerRepository.selectedPlayer.value?.id == "bedroom" }
        } finally {
            server.stop()
        }
    }
}
