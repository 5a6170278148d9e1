/*
 * Runs a room calibration directly through ProximityViewModel with shadowed radios: the kitchen
 * room is stored, Bluetooth is on, and the active network reports Wi-Fi with a known BSSID and
 * SSID. ProximityCalibrationJob is launched on the view model's scope, and captureBeacons answers
 * its LE scan with three beacons over five windows. The test waits for the capture to end and then
 * reloads the stored room. It checks that the saved beacons, fingerprints, verdict, player and
 * Wi-Fi identity match the capture, and that the kitchen is now the current room.
 */
package app.settings

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.lifecycle.viewModelScope
import app.proximity.CalibrationQuality
import app.proximity.DetectedRoom
import app.proximity.ProximityRepository
import app.proximity.ProximityScanner
import app.proximity.ProximityTransferMode
import app.proximity.RoomDetector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.util.concurrent.TimeUnit

/** Calibrate a room: the capture's BLE scans and the connected Wi-Fi become the room's beacon profiles and fingerprints, with a verdict, saved. */
@RunWith(RobolectricTestRunner::class)
class CalibrationCaptureTest {
    /**
     * Polls test for up to 10 s, idling the main looper between checks so posted work can run.
     * Once the deadline passes, the assert inside the loop fails with the name of the awaited
     * step.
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
    fun aCaptureStoresTheRoomProfile() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val repo = ProximityRepository(app, app.json)
        runBlocking {
            repo.updateConfig {
                ProximityConfig(true, true, ProximityTransferMode.AUTO_TRANSFER, ProximitySchedule(), listOf(RoomConfig("kitchen", "Kitchen", "p1", "Kitchen speaker")))
            }
        }
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // The phone is on the kitchen's Wi-Fi while it calibrates.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        // Marks the active network as Wi-Fi; the BSSID and SSID set below are the values later
        // expected on the saved room.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID("aa:bb:cc:dd:ee:ff"); shadowOf(it).setSSID("Kitchen-AP") }
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        val vm = ProximityViewModel(repo, ProximityScanner(app), app.playerRepository, app.musicRepository, RoomDetector())
        // The completion callback does nothing; the test learns that the capture ended from
        // progressState and calibrationResult instead.
        vm.viewModelScope.launch(block = ProximityCalibrationJob(vm, "kitchen", { Unit }, null))

        val beacons = captureBeacons(adapter)
        // Waits until the progress is cleared and a result has been published, both at once.
        waitFor("the capture to end") { vm.progressState.value == null && vm.calibrationResult.value != null }

        val saved = ProximityRepository(app, app.json).also { runBlocking { it.loadConfig() } }.config.value.rooms.single()
        assertEquals(beacons.keys, saved.beacons.map { it.bssid }.toSet())
        // Five fingerprints are expected, matching the five scan windows that captureBeacons
        // plays.
        assertEquals(5, saved.fingerprints.size)
        assertEquals(CalibrationQuality.GOOD, saved.calibration)
        assertEquals("p1", saved.playerId)
        assertEquals("aa:bb:cc:dd:ee:ff" to "Kitchen-AP", saved.roomBssid to saved.roomSsid)
        assertEquals(CalibrationQuality.GOOD, vm.calibrationResult.value!!.quality)
        assertEquals("kitchen", (vm.currentRoom.value as DetectedRoom).roomId)
    }
}

/** The calibration capture's radio: five 2.5 s windows hear three stationary beacons, then the capture runs out its time; the beacons heard. */
fun captureBeacons(adapter: BluetoothAdapter): Map<String, Int> {
    val scanner = shadowOf(adapter.bluetoothLeScanner)
    // Waits until the calibration has registered an LE scan callback, because results sent before
    // that would reach no callback.
    net.seldelin.massdroidv2.until("the calibration scan") { scanner.scanCallbacks.isNotEmpty() }
    val callback = scanner.scanCallbacks.first()
    val beacons = mapOf("AA:BB:CC:00:00:01" to -58, "AA:BB:CC:00:00:02" to -66, "AA:BB:CC:00:00:03" to -74)
    // n % 2 makes each beacon alternate between its base RSSI and one dB weaker. For the first MAC
    // across the five windows this gives -58, -59, -58, -59, -58.
    repeat(5) { n ->
        beacons.forEach { (mac, rssi) -> callback.onScanResult(1, ScanResult(adapter.getRemoteDevice(mac), null, rssi - n % 2, 0L)) }
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
    }
    // Advances 40 s of looper time, so the capture's remaining timers run out with no further
    // results.
    ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS)
    // Returns each MAC with its base RSSI; callers compare its keys with the saved beacons'
    // BSSIDs.
    return beacons
}
