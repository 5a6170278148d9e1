/*
 * Checks RoomNameSaver against the stored config. Saving with an existing room renames it and
 * rebinds its player, while saving with no room adds a new one. Each save is written
 * asynchronously, so the test polls a freshly reloaded room list; the same typed-text state is
 * reused for both saves.
 */
package app.settings

import app.model.ContentState
import app.proximity.ProximityRepository
import app.proximity.ProximityScanner
import app.proximity.RoomDetector
import app.proximity.ProximityTransferMode
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The room-name dialog's save: the trimmed name and the chosen player are stored on the room, and the dialog closes. */
@RunWith(RobolectricTestRunner::class)
class RoomNameSaverTest {
    @Test
    fun renamedRoomIsStored() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val repo = ProximityRepository(app, app.json)
        val room = RoomConfig("r1", "Room 1", "p1", "Old speaker")
        runBlocking { repo.updateConfig { ProximityConfig(false, false, ProximityTransferMode.ASK, ProximitySchedule(), listOf(room)) } }
        val vm = ProximityViewModel(repo, ProximityScanner(app), app.playerRepository, app.musicRepository, RoomDetector())
        var closed = false
        // Leading and trailing spaces are typed to show that the stored name is trimmed.
        val typed = androidx.compose.runtime.SnapshotMutableStateImpl("  Kitchen ")
        val name = typed as e1.a1_2

        // The room is passed, so this save updates r1 in place with player p2 and then calls the
        // close callback.
        RoomNameSaver(null, null, name, room, { closed = true }, vm, ContentState("p2", "Kitchen speaker")).invoke()

        fun stored() = ProximityRepository(app, app.json).also { runBlocking { it.loadConfig() } }.config.value.rooms
        val end = System.currentTimeMillis() + 10_000
        while (stored().single().roomName != "Kitchen") {
            assertTrue("room not renamed: ${stored()}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("p2", stored().single().playerId)
        assertEquals("Kitchen speaker", stored().single().playerName)
        assertTrue(closed)

        // With no room yet (a new room), the name and player make a new room beside the others.
        typed.setValue("Office")
        // The shared text state now holds "Office", and passing a null room makes this save add a
        // room instead of renaming one.
        RoomNameSaver(null, null, name, null, {}, vm, ContentState("p3", "Desk speaker")).invoke()
        while (stored().size != 2) {
            assertTrue("room not added: ${stored()}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // The new room is appended after the existing one, so the renamed kitchen stays first.
        assertEquals(listOf("Kitchen", "Office"), stored().map { it.roomName })
        assertEquals("Desk speaker", stored()[1].playerName)
    }
}
