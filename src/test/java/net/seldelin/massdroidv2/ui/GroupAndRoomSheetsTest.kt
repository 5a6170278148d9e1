/*
 * Drives MainActivity under Robolectric through two sheets: deleting a group player, and saving a
 * room setup that has no player. The first test creates a group on a local music server, signs in,
 * opens the Players tab and reaches the group's sheet, then checks that the server drops the
 * group. The second test stores proximity settings with one room before the activity starts, then
 * walks through Settings, Follow Me and the room editor until the validation message shows. Each
 * test builds its own activity into the lateinit field that the shows and press wrappers read, so
 * those wrappers may only be called after it is set.
 */
package net.seldelin.massdroidv2.ui

import androidx.activity.compose.ComponentActivityKt
import app.proximity.ProximityRepository
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig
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
import standin.musicserver.Changes
import standin.musicserver.MusicServerStandIn

/** A group player's Delete Group and the room setup's save without a player, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class GroupAndRoomSheetsTest {
    @After
    fun endTheGenreRun() = endLookups()

    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private lateinit var activity: MainActivity
    private fun shows(vararg wanted: String, without: String? = null) = activity.shows(*wanted, without = without)
    private fun press(label: String, vararg then: String, without: String? = null) = activity.press(label, *then, without = without)

    @Test
    fun deleteGroupRemovesTheGroupPlayer() {
        val server = MusicServerStandIn.start()
        try {
            // The group joins the kitchen and living room players, so it is listed after them; its
            // id is what the final wait polls for on the server.
            val group = server.players.createGroup("standin_cast", "Downstairs", listOf("kitchen", "living_room"), Changes())
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Waiting until Search is gone ensures the Players tab has replaced Home before the
            // rows are searched.
            press("Players", "Downstairs", without = "Search")
            // The groups come after the players: the last row's settings press opens the group's sheet.
            ComponentActivityKt.rootOf(activity)!!.tree().clickables().last { it.kind == "PlayerRow.second" }.click()
            shows("Delete Group")
            // The wait passes once Kitchen is still listed but Downstairs has left the screen.
            press("Delete Group", "Kitchen", without = "Downstairs")
            // The server is checked separately, because the screen could drop the row without the
            // server removing the player.
            until("the group gone") { server.players.players[group.id] == null }
        } finally {
            server.stop()
        }
    }

    @Test
    fun savingARoomWithNoPlayerSaysSo() {
        runBlocking {
            (app.component().proximityRepository.get() as ProximityRepository).update {
                ProximityConfig(false, true, it.transferMode, it.schedule, listOf(RoomConfig("kitchen", "Kitchen", "kitchen", "Kitchen speaker")))
            }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no server kept, the start opens the connection settings; Back leaves them for Home.
        press("Back", "Settings")
        press("Settings", "Follow Me")
        press("Follow Me", "Set up Kitchen")
        press("Set up Kitchen", "Save")
        // With no server signed in no player can be chosen, so Save answers with this message
        // instead of closing the editor.
        press("Save", "Enter a room name and choose a player")
    }
}
