/*
 * Exercises the Follow Me settings actions against one stored kitchen room and an all-week
 * schedule. A room-playback update, a weekday toggle, the end-time and start-time picker
 * dismissals and the enable switch all go through ProximityViewModel. The writes land
 * asynchronously, so the test polls a freshly reloaded config until every change is present. It
 * then checks the values that should stay untouched.
 */
package app.settings

import app.proximity.ProximityRepository
import app.proximity.ProximityScanner
import app.proximity.ProximityTransferMode
import app.proximity.RoomDetector
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Follow Me settings: the screen's room-playback switch and schedule action go through the view model and are stored. */
@RunWith(RobolectricTestRunner::class)
class FollowMeSettingsTest {
    @Test
    fun changesAreStoredAndReadBack() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val repo = ProximityRepository(app, app.json)
        val playback = RoomPlaybackConfig(31, "library://playlist/1", "Morning Mix", false, true, 30)
        val room = RoomConfig("kitchen", "Kitchen", "p1", "Kitchen speaker", playback = playback)
        // Covers every day from 1 to 7, from minute 480 (08:00) to minute 1320 (22:00) of the day.
        val schedule = ProximitySchedule(true, linkedSetOf(1, 2, 3, 4, 5, 6, 7), 480, 1320, null, null)
        // Follow Me starts disabled, so vm.setEnabled(true) shows up as a stored change.
        runBlocking { repo.updateConfig { ProximityConfig(false, true, ProximityTransferMode.ASK, schedule, listOf(room)) } }
        val vm = ProximityViewModel(repo, ProximityScanner(app), app.playerRepository, app.musicRepository, RoomDetector())

        RoomPlaybackUpdater(vm, room, playback, 0).j(true) // shuffle on
        ProximityAction(true, schedule, 5, vm).invoke() // Friday off
        // With its last argument 1, the handler writes the end minute; 1380 is 23:00.
        DismissHandler(vm, androidx.compose.runtime.SnapshotMutableStateImpl(true) as app.task.MutableState<*>, 1).invoke(1380) // end time picked
        vm.setEnabled(true)

        val end = System.currentTimeMillis() + 10_000
        fun stored() = ProximityRepository(app, app.json).also { runBlocking { it.loadConfig() } }.config.value
        while (!(stored().enabled && stored().schedule.days.size == 6 && stored().rooms[0].playback?.shuffle == true && stored().schedule.endMinuteOfDay == 1380)) {
            assertTrue("settings not stored: ${stored()}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Day 5 is gone and the other six days stay.
        assertEquals(setOf(1, 2, 3, 4, 6, 7), stored().schedule.days)
        assertEquals(480, stored().schedule.startMinuteOfDay)
        // The volume level from the playback config survives the shuffle update.
        assertEquals(30, stored().rooms[0].playback!!.volumeLevel)

        // The start-time picker's dismiss stores the picked minute of the day and closes the picker.
        val pickerOpen = androidx.compose.runtime.SnapshotMutableStateImpl(true)
        // With 0 as its last argument, the handler writes the start minute; 450 is 07:30.
        DismissHandler(vm, pickerOpen as app.task.MutableState<*>, 0).invoke(450)
        // Reuses the first wait's deadline, so both waits together get 10 s.
        while (stored().schedule.startMinuteOfDay != 450) {
            assertTrue("start time not stored: ${stored()}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(1380, stored().schedule.endMinuteOfDay)
        assertEquals(false, pickerOpen.value)
    }
}
