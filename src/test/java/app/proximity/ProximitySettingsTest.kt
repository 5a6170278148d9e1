/*
 * Saves a proximity configuration with one room through one ProximityRepository. It then builds a
 * second repository on the same context and checks that loadConfig brings back the enabled flag,
 * the transfer mode and the room unchanged.
 */
package app.proximity

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Proximity settings (rooms and their players, Wi-Fi anchor, sensitivity) persist across stores. */
@RunWith(RobolectricTestRunner::class)
class ProximitySettingsTest {
    @Test
    fun settingsSurviveANewRepository() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val repo = ProximityRepository(context, json)
        // The room sets a BSSID match, weak calibration and sensitivity 80, so the list equality
        // after the reload covers these fields too.
        val room = RoomConfig("kitchen", "Kitchen", "p1", "Kitchen speaker", matchMode = WifiMatchMode.BSSID,
            roomBssid = "aa:bb:cc:dd:ee:ff", calibration = CalibrationQuality.WEAK, sensitivity = 80f)
        repo.updateConfig {
            net.seldelin.massdroidv2.data.proximity.ProximityConfig(true, true, ProximityTransferMode.ASK, schedule, listOf(room))
        }

        val reloaded = ProximityRepository(context, json)
        // The new repository's config is read only after loadConfig returns.
        reloaded.loadConfig()
        val cfg = reloaded.config.value
        assertEquals(true, cfg.enabled)
        assertEquals(ProximityTransferMode.ASK, cfg.transferMode)
        assertEquals(listOf(room), cfg.rooms)
        assertEquals("p1", (cfg.rooms[0] as RoomConfig).playerId)
    }
}
