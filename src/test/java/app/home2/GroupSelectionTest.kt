/*
 * Calls j on a QueueActionHandler built for "kitchen" with two selections. ["kitchen", "bedroom"]
 * must leave bedroom synced to kitchen and listed among kitchen's members, and an empty list must
 * undo both. Each outcome is awaited with until against the player list HomeViewModel exposes
 * after sign-in.
 */
package app.home2

import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The players screen's member picker (QueueActionHandler 3 -> CoroutineJob 21): a new selection groups, an empty one ungroups. */
@RunWith(RobolectricTestRunner::class)
class GroupSelectionTest {
    @Test
    fun selectionSetsTheGroupMembers() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val vm = HomeViewModel(app.playerRepository, app.musicRepository, app.apiClient)
            // p reads vm.players.value on every call, so each until condition sees the newest list
            // rather than a snapshot.
            fun p(id: String) = vm.players.value.first { it.id == id }
            until("players") { vm.players.value.size == 3 }

            QueueActionHandler(p("kitchen"), vm).j(listOf("kitchen", "bedroom"))
            until("grouped") { p("bedroom").syncedTo == "kitchen" && "bedroom" in p("kitchen").members }
            QueueActionHandler(p("kitchen"), vm).j(emptyList<String>())
            until("ungrouped") { p("bedroom").syncedTo == null && "bedroom" !in p("kitchen").members }
        } finally {
            server.stop()
        }
    }
}
