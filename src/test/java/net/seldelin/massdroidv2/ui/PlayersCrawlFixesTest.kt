package net.seldelin.massdroidv2.ui

import androidx.activity.compose.ComponentActivityKt
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.press
import net.seldelin.massdroidv2.shows
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** Jobs of the Players and Now playing screens that a press through them found not reached, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PlayersCrawlFixesTest {
    @After
    fun endTheGenreRun() = endLookups()

    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private lateinit var activity: MainActivity
    private fun press(label: String, vararg then: String, without: String? = null) = activity.press(label, *then, without = without)

    /** Signs in on [server], starts MainActivity and shows the Players tab. */
    private fun showPlayers(server: MusicServerStandIn) {
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        press("Players", "Create Group", "Kitchen", without = "Search")
    }

    @Test
    fun createGroupMakesAGroupOfTheTickedPlayers() {
        val server = MusicServerStandIn.start()
        try {
            showPlayers(server)
            press("Create Group", "Group name", "Create")
            ComponentActivityKt.rootOf(activity)!!.type("Group name", "Upstairs")
            // The sheet's lines come after the list's rows: the last match is the sheet's.
            press("Bedroom", "\u2713 Bedroom")
            press("Kitchen", "\u2713 Kitchen")
            press("Create", "Upstairs", without = "Group name")
            until("the group made") { server.players.players.values.any { it.name == "Upstairs" && it.type == "group" && it.groupMembers == listOf("bedroom", "kitchen") } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun aPlayerRowsIconDialogSetsTheIcon() {
        val server = MusicServerStandIn.start()
        try {
            showPlayers(server)
            // A row's first button opens the player's dialog: its icons, a press saves the one picked on the server.
            ComponentActivityKt.rootOf(activity)!!.tree().clickables().first { it.kind == "PlayerRow.first" }.click()
            activity.shows("Speaker", "Office", "Cancel")
            press("Office", without = "Cancel")
            until("the icon saved") { server.players.players["kitchen"]!!.config["icon"].toString() == "\"mdi-desk\"" }
        } finally {
            server.stop()
        }
    }
}
