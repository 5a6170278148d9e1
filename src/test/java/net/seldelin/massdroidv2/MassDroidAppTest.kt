/*
 * Signs the Application's client in through signInFromSettings against a test music server and
 * waits up to 10 s for its player repository to list three players. It then compares their ids as
 * a set, so order does not matter, and stops the server in finally.
 */
package net.seldelin.massdroidv2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The Application's player repository lists the stand-in's players once the saved server settings sign the client in. */
@RunWith(RobolectricTestRunner::class)
class MassDroidAppTest {
    @Test
    fun playerRepositoryListsTheServersPlayers() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val players = runBlocking { withTimeout(10_000) { app.playerRepository.players.first { it.size == 3 } } }
            assertEquals(setOf("kitchen", "living_room", "bedroom"), players.map { it.id }.toSet())
        } finally {
            server.stop()
        }
    }
}
