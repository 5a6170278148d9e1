/*
 * Checks the fingerprint step of calibration without radios. The kitchen and den rooms are stored,
 * two synthetic captures are placed in the view model's pending rooms, and LoadAction is invoked
 * to compute from them. The test polls fingerprintResult and then reads the repository's in-memory
 * config. It confirms that both rooms have fingerprints and a verdict each, that the den is
 * calibrated and current, and that the pending list is emptied.
 */
package app.settings

import androidx.compose.runtime.SnapshotMutableStateImpl
import app.proximity.BleAddressType
import app.proximity.CalibrationQuality
import app.proximity.DetectedRoom
import app.proximity.MotionState
import app.proximity.ProximityRepository
import app.proximity.ProximityScanner
import app.proximity.ProximityTransferMode
import app.proximity.RoomDetector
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
import org.robolectric.shadows.ShadowLooper

/** The calibration's fingerprint step (LoadAction 2 -> CoroutineJob 26): two captured rooms get fingerprints and a verdict, saved; the last one is taken as current. */
@RunWith(RobolectricTestRunner::class)
class FingerprintComputeTest {
    /**
     * Builds six scans in which each beacon alternates between its given RSSI and one dB weaker,
     * so -55 gives -55, -56, -55, -56, -55, -56. Each beacon is named "beacon <MAC>", is
     * stationary and has a public address type.
     */
    private fun capture(roomId: String, vararg beacons: Pair<String, Int>): RoomTrainingData {
        val scans = (0 until 6).map { n -> beacons.associate { (mac, rssi) -> mac to rssi - n % 2 } }
        val keys = beacons.map { it.first }
        return RoomTrainingData(roomId, roomId, scans, keys.associateWith { "beacon $it" }, keys.associateWith { MotionState.STATIONARY },
            emptyMap<String, Any>(), keys.associateWith { BleAddressType.PUBLIC }, null, null)
    }

    @Test
    fun pendingRoomsGetFingerprints() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val repo = ProximityRepository(app, app.json)
        runBlocking {
            repo.updateConfig {
                ProximityConfig(true, true, ProximityTransferMode.AUTO_TRANSFER, ProximitySchedule(),
                    listOf(RoomConfig("kitchen", "Kitchen", "p1", "Kitchen speaker"), RoomConfig("den", "Den", "p2", "Den speaker")))
            }
        }
        val vm = ProximityViewModel(repo, ProximityScanner(app), app.playerRepository, app.musicRepository, RoomDetector())
        // The den shares the kitchen's third beacon, heard at -80 there against -70 in the
        // kitchen, so the two rooms overlap on one MAC.
        vm.pendingRooms.value = listOf(
            capture("kitchen", "AA:00:00:00:00:01" to -55, "AA:00:00:00:00:02" to -62, "AA:00:00:00:00:03" to -70),
            capture("den", "BB:00:00:00:00:01" to -57, "BB:00:00:00:00:02" to -64, "AA:00:00:00:00:03" to -80),
        )
        LoadAction(vm, SnapshotMutableStateImpl(true) as e1.a1_2, 2).invoke()
        val end = System.currentTimeMillis() + 10_000
        while (vm.fingerprintResult.value == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // The view model was built on repo, so its config is read here without a reload.
        val rooms = repo.config.value.rooms.associateBy { it.roomId }
        assertTrue(rooms.getValue("kitchen").fingerprints.isNotEmpty() && rooms.getValue("den").fingerprints.isNotEmpty())
        assertEquals(setOf("kitchen", "den"), vm.fingerprintResult.value!!.qualities.keys)
        assertTrue(rooms.getValue("den").calibration != CalibrationQuality.UNCALIBRATED)
        assertEquals("den", (vm.currentRoom.value as DetectedRoom).roomId)
        assertEquals(emptyList<RoomTrainingData>(), vm.pendingRooms.value)
    }
}
