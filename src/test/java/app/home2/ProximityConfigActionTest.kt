/*
 * Stores a two-room ProximityConfig in a ProximityRepository, applies a ProximityConfigAction that
 * picks a new player for the kitchen room, and checks the stored result. The action runs inside
 * updateConfig with the current config as its receiver, and what it returns replaces that config.
 * Only the kitchen room's player id and name change, while enabled stays true.
 */
package app.home2

import app.model.ContentState
import app.proximity.ProximityRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Choosing a room's player: the stored config gives that room the player, the other rooms keep theirs. */
@RunWith(RobolectricTestRunner::class)
class ProximityConfigActionTest {
    @Test
    fun choosingAPlayerSetsOnlyThatRoom() = runBlocking {
        val repo = ProximityRepository(RuntimeEnvironment.getApplication(), Json { ignoreUnknownKeys = true })
        val kitchen = RoomConfig("kitchen", "Kitchen", "p1", "Kitchen speaker")
        val office = RoomConfig("office", "Office", "p3", "Desk speaker")
        repo.updateConfig { ProximityConfig(true, false, null, schedule, listOf(kitchen, office)) }

        // The ContentState carries the new player's id and shown name, and both end up in the
        // kitchen room.
        val choose = ProximityConfigAction(0, "kitchen", ContentState("p2", "Living room"))
        repo.updateConfig { choose.invoke(this) as ProximityConfig }

        val rooms = repo.config.value.rooms
        assertEquals(listOf("p2", "p3"), rooms.map { it.playerId })
        assertEquals("Living room", rooms[0].playerName)
        assertEquals(true, repo.config.value.enabled)
    }
}
