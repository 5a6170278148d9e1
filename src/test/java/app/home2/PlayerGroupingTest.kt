/*
 * Checks grouping and ungrouping of players through the app's playerRepository against a server
 * from MusicServerStandIn. After sign-in, updateGroupMembers puts bedroom under kitchen and
 * ungroup takes it back out. Each step is confirmed by waiting on the players flow for a list that
 * shows the new state on both sides, the member and the leader.
 */
package app.home2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The players screen's group and ungroup (PlayerActions 0, PlayerCleanup) through the app's player repository on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerGroupingTest {
    @Test
    fun groupThenUngroup() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val players = app.playerRepository
            runBlocking {
                // One 10 000 ms limit covers the whole sequence, so a state the server never
                // reports fails the test instead of hanging forever in first.
                withTimeout(10_000) {
                    players.players.first { it.size == 3 }
                    players.updateGroupMembers("kitchen", listOf("bedroom"))
                    val grouped = players.players.first { list -> list.any { it.id == "bedroom" && it.syncedTo == "kitchen" } && list.any { it.id == "kitchen" && it.members.isNotEmpty() } }
                    // The leader's members list holds the leader itself first, then the added
                    // player.
                    assertEquals(listOf("kitchen", "bedroom"), grouped.first { it.id == "kitchen" }.members)
                    players.ungroup("bedroom")
                    // Ungrouping bedroom must clear its syncedTo and also drop it from kitchen's
                    // members, so both conditions are waited for together.
                    val apart = players.players.first { list -> list.any { it.id == "bedroom" && it.syncedTo == null } && list.any { it.id == "kitchen" && "bedroom" !in it.members } }
                    assertEquals(null, apart.first { it.id == "bedroom" }.syncedTo)
                }
            }
        } finally {
            server.stop()
        }
    }
}
