package app.settings

import androidx.activity.compose.ComponentActivityKt
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.miniPlayer
import net.seldelin.massdroidv2.press
import net.seldelin.massdroidv2.shows
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.ui.MainActivity
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import standin.musicserver.MusicServerStandIn
import standin.musicserver.PlayerQueue

/**
 * Smart listening from the start: switched on in Settings > Recommendations, a quick skip scores as a skip, a
 * full listen raises it and Not for me records a dislike; switched off, a play scores nothing; the insights list the
 * plays, kept with their heard time. The track a player stops on is scored at once and once: a queue's last track played
 * to its end as a listen, and Next on it as a skip. A track moved to another room with its queue is scored once, where it is left; one
 * transferred onto its own room plays on there and is scored once as usual, and one the server refuses to move, in its own room.
 */
@RunWith(RobolectricTestRunner::class)
class SmartListeningFromStartTest {
    @After
    fun endTheGenreRun() = endLookups()

    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val db = app.component().appDatabase.get() as AppDatabase
    private lateinit var activity: MainActivity
    private fun root() = ComponentActivityKt.rootOf(activity)!!

    private fun shows(vararg wanted: String, without: String? = null) = activity.shows(*wanted, without = without)
    private fun press(label: String, vararg then: String, without: String? = null) = activity.press(label, *then, without = without)

    private fun score(id: String) = runBlocking { db.dao.getTrackScore("library://track/$id")?.score }
    private fun feedback(id: String) = db.query("SELECT action, signal FROM smart_feedback WHERE track_uri = ?", arrayOf<Any?>("library://track/$id"))
        .use { c -> List(c.count) { c.moveToNext(); c.getString(0) to c.getDouble(1) } }
    private fun setSmartListening(on: Boolean) {
        press("Home", "Settings")
        press("Settings", "Recommendations")
        press("Recommendations", "Smart listening")
        press(if (on) "toggle:off" else "toggle:on", if (on) "toggle:on" else "toggle:off")
        press("Back", "Follow Me")
        press("Back", "Library")
    }

    /** Library > The Quiet Harbours > Low Tide > Play. */
    private fun playAlbum() {
        press("Library", "The Quiet Harbours")
        press("The Quiet Harbours", "Low Tide")
        press("Low Tide", "Play", "Salt on the Rope", "Lantern Row")
        root().click("Play")
    }

    /** Signed in, Smart listening switched on: the queue of the selected player (the first, as none was chosen), which plays what the screens start. */
    private fun signedInWithSmartListening(server: MusicServerStandIn): PlayerQueue {
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        setSmartListening(true)
        return server.players.queues[app.playerRepository.getActiveQueueId()!!]!!
    }
    private fun heard(name: String) = runBlocking { app.playHistoryRepository.recentPlays(90) }.filter { it.trackName == name }.map { it.listenedMs!! }
    /** Salt on the Rope cut to four seconds, so that it can be heard to its end, and Low Tide playing from it with Smart listening on: its queue. */
    private fun playingSaltOnTheRopeCutShort(server: MusicServerStandIn): PlayerQueue {
        server.library.byUri("library://track/1").fields["duration"] = JsonPrimitive(4.0)
        val queue = signedInWithSmartListening(server)
        playAlbum()
        until("the album playing") { queue.currentIndex == 0 && server.players.players[queue.queueId]!!.state == "playing" }
        return queue
    }
    /** Now playing > Player options > Transfer Queue, opened from the mini player. */
    private fun openTransferQueue() {
        activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
        press("Player options", "Transfer Queue")
        press("Transfer Queue", "Transfer queue to")
    }
    /** Salt on the Rope, cut to four seconds, recorded once: a full listen (+0.28) with what was heard. */
    private fun saltOnTheRopeRecordedOnceAsAFullListen() {
        assertEquals(listOf("listen" to 0.28), feedback("1"))
        assertTrue(heard("Salt on the Rope").toString(), heard("Salt on the Rope").single() in 3_500L..6_000L)
    }

    @Test
    fun skipsListensAndDislikesAreScoredWhileOn() {
        val server = MusicServerStandIn.start()
        try {
            // Lantern Row is cut to two seconds, so it is heard to its end.
            server.library.byUri("library://track/2").fields["duration"] = JsonPrimitive(2.0)
            val queue = signedInWithSmartListening(server)
            fun playing() = queue.entries.getOrNull(queue.currentIndex ?: -1)?.media?.id
            playAlbum()
            until("the album playing") { playing() == "1" }
            Thread.sleep(1_000)
            // The mini player's second button skips: a second into the track, the skip's feedback (-0.15) and score (-0.6).
            activity.miniPlayer()!!.children.filter { it.kind == "button" }[1].click()
            until("the skip scored") { (score("1") ?: 0.0) < 0.0 }
            assertEquals("skip", feedback("1").single().first)
            assertEquals(-0.15, feedback("1").single().second, 1e-6)
            assertEquals(-0.6, score("1")!!, 1e-6)
            // Lantern Row plays to its end: its score rises.
            until("the full listen scored") { playing() == "3" && (score("2") ?: 0.0) > 0.0 }
            activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
            press("Not for me")
            // Not for me dislikes it (-0.175) and skips it, which stops the player on the album's last track: the skip scores at once (-0.6).
            until("the dislike and its skip scored") { (score("3") ?: 0.0) < -0.5 }
            assertEquals(setOf("dislike", "skip"), feedback("3").map { it.first }.toSet())
            val disliked = score("3")!!
            assertEquals(-0.775, disliked, 1e-3)
            // Switched off, the album played again scores nothing.
            press("Close", "Home")
            setSmartListening(false)
            playAlbum()
            until("played again") { playing() == "1" && runBlocking { app.playHistoryRepository.recentPlays(90) }.size == 3 }
            assertEquals(disliked, score("3")!!, 1e-6)
            // The plays are kept with the time they were heard.
            val heard = runBlocking { app.playHistoryRepository.recentPlays(90) }.associate { it.trackName to it.listenedMs!! }
            assertTrue(heard.toString(), heard.getValue("Salt on the Rope") in 900L..5_000L && heard.getValue("Lantern Row") >= 1_500L)
            press("Home", "Settings")
            press("Settings", "Recommendations")
            press("Recommendations", "Recommendation insights")
            press("Recommendation insights", "Check for updates")
            press("Check for updates", "Salt on the Rope \u00b7 1", "Lantern Row \u00b7 1", "Harbour Lights \u00b7 1")
        } finally {
            server.stop()
        }
    }

    @Test
    fun theLastTrackIsScoredWhenThePlayerStopsOnIt() {
        val server = MusicServerStandIn.start()
        try {
            // Low Tide is cut to one, one and three seconds, so that it is heard to its end.
            listOf(1.0, 1.0, 3.0).forEachIndexed { i, s -> server.library.byUri("library://track/${i + 1}").fields["duration"] = JsonPrimitive(s) }
            val queue = signedInWithSmartListening(server)
            val player = server.players.players[queue.queueId]!!
            fun playing() = queue.entries.getOrNull(queue.currentIndex ?: -1)?.media?.id
            playAlbum()
            until("the last track playing") { playing() == "3" && player.state == "playing" }
            activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
            // Played to its end, the player stops on Harbour Lights: a full listen (+0.28) with its heard time, at once.
            until("the last track scored") { player.state == "idle" && (score("3") ?: 0.0) > 0.0 }
            assertEquals(setOf("listen" to 0.28), feedback("3").toSet())
            assertTrue(heard("Harbour Lights").toString(), heard("Harbour Lights").single() in 2_500L..5_000L)
            // Played again, Now playing's Next a second in stops the player on it: a skip (-0.15, score -0.6) with what was heard, at once.
            press("Play", "Pause")
            Thread.sleep(1_000)
            root().click("Next")
            until("the skip scored") { (score("3") ?: 0.0) < 0.0 }
            assertEquals(-0.15, feedback("3").first { it.first == "skip" }.second, 1e-6)
            assertEquals(0.28 - 0.6, score("3")!!, 1e-3)
            assertTrue(heard("Harbour Lights").toString(), heard("Harbour Lights").min() in 900L..2_500L)
            // The album played again records Harbour Lights no second time.
            press("Close", "Home")
            playAlbum()
            until("Salt on the Rope heard again") { heard("Salt on the Rope").size == 2 }
            assertEquals(2, heard("Harbour Lights").size)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aTrackMovedToAnotherRoomIsScoredWhereItIsLeft() {
        val server = MusicServerStandIn.start()
        try {
            // Salt on the Rope is heard to its end in the room it moves to.
            playingSaltOnTheRopeCutShort(server)
            val bedroom = server.players.queues["bedroom"]!!
            Thread.sleep(1_000)
            // A second in, Now playing's Player options > Transfer Queue moves it to the Bedroom, where it goes on: nothing is recorded at the move.
            openTransferQueue()
            press("Bedroom")
            // Left there at its end, it is recorded once: a full listen (+0.28) with what was heard in both rooms.
            until("left in the Bedroom") { bedroom.currentIndex == 1 && (score("1") ?: 0.0) > 0.0 }
            saltOnTheRopeRecordedOnceAsAFullListen()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aQueueTransferredOntoItsOwnRoomPlaysOnAndIsScoredThere() {
        val server = MusicServerStandIn.start()
        try {
            val queue = playingSaltOnTheRopeCutShort(server)
            val player = server.players.players[queue.queueId]!!
            Thread.sleep(1_000)
            // A second in, Transfer Queue onto the room it plays in: the queue and its playback stay as they were.
            openTransferQueue()
            press(player.name)
            until("the transfer sent") { server.received.any { it.toString().contains("player_queues/transfer") } }
            assertTrue(queue.currentIndex == 0 && player.state == "playing")
            // Left at its end, it is recorded once there: a full listen (+0.28) with what was heard.
            until("left at its end") { queue.currentIndex == 1 && (score("1") ?: 0.0) > 0.0 }
            saltOnTheRopeRecordedOnceAsAFullListen()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aTrackTheServerRefusesToMoveIsScoredInItsRoom() {
        val server = MusicServerStandIn.start()
        try {
            // Salt on the Rope is heard to its end in its room.
            val queue = playingSaltOnTheRopeCutShort(server)
            openTransferQueue()
            // The Bedroom's queue is gone from the server while the sheet lists it: the move is refused and the track plays on.
            server.players.queues.remove("bedroom")
            press("Bedroom")
            until("the move refused") { ShadowLog.getLogsForTag("QueueVM").any { it.msg == "transferQueue failed: No queue with id bedroom" } }
            // Left at its end there, it is recorded once: a full listen (+0.28) with what was heard.
            until("left at its end") { queue.currentIndex == 1 && (score("1") ?: 0.0) > 0.0 }
            saltOnTheRopeRecordedOnceAsAFullListen()
        } finally {
            server.stop()
        }
    }
}
