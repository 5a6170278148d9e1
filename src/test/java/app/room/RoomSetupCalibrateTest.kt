/*
 * Walks the Follow Me room setup end to end under Robolectric. It stores one kitchen room bound to
 * player p1, switches the shadow Bluetooth adapter on, opens MainActivity with the route host,
 * goes to the proximity settings and taps the kitchen's Calibrate action. The shared
 * captureBeacons helper then answers the calibration's LE scan. The test polls a freshly loaded
 * repository until the room has fingerprints, checks its beacons and verdict, and waits for the
 * Recalibrate label.
 */
package app.room

import android.bluetooth.BluetoothAdapter
import androidx.activity.compose.ComponentActivityKt
import app.auth.ScopedLambda
import app.proximity.CalibrationQuality
import app.proximity.ProximityRepository
import app.proximity.ProximityTransferMode
import app.routing.RouteController
import app.settings.captureBeacons
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.ui.MainActivity
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Calibrate a room from the Follow Me settings' room setup (the room_setup route): its Calibrate action captures the BLE scans and saves the room's profile. */
@RunWith(RobolectricTestRunner::class)
class RoomSetupCalibrateTest {
    @Test
    fun calibrateOnTheRoomSetupRouteSavesTheRoomProfile() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        // The config is written before the activity starts, so the settings screen finds the
        // kitchen room when it first loads.
        runBlocking {
            ProximityRepository(app, app.json).updateConfig {
                ProximityConfig(true, true, ProximityTransferMode.AUTO_TRANSFER, ProximitySchedule(), listOf(RoomConfig("kitchen", "Kitchen", "p1", "Kitchen speaker")))
            }
        }
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The adapter is switched on before calibrating; captureBeacons waits on this adapter's LE
        // scanner for the calibration's scan callback.
        shadowOf(adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = RouteController(activity)
        val root = ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? -> ScopedLambda(0, navController).e(null, composer, 0) })
        RouteController.navigate(navController, "settings?category=PROXIMITY", null, 6)
        // The composition is recomposed on each poll, so the label check sees the state that the
        // navigation produced.
        until("the room's setup link") { root.recompose(); root.texts().contains("Set up Kitchen") }
        root.click("Set up Kitchen")
        until("the stored room") { root.recompose(); root.texts().containsAll(listOf("Calibrate", "Delete room")) }
        root.click("Calibrate")

        val beacons = captureBeacons(adapter)
        // Each call builds a new repository and loads it, so the checks read what was stored
        // rather than the screen's in-memory state.
        fun saved() = ProximityRepository(app, app.json).also { runBlocking { it.loadConfig() } }.config.value.rooms.single()
        until("the room's profile") { saved().fingerprints.isNotEmpty() }
        assertEquals(beacons.keys, saved().beacons.map { it.bssid }.toSet())
        assertEquals(CalibrationQuality.GOOD, saved().calibration)
        until("Recalibrate") { root.recompose(); root.texts().contains("Recalibrate") }
    }
}
