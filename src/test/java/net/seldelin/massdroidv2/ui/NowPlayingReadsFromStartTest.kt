/*
 * Checks that the app asks the server for a newly played track once, even when the back stack
 * holds two now playing entries. It plays one album, then twice opens now playing and the artist's
 * page from it. It then plays a second album and counts the requests on the local server that read
 * item 4.
 */
package net.seldelin.massdroidv2.ui

import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.miniPlayer
import net.seldelin.massdroidv2.press
import net.seldelin.massdroidv2.shows
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** What now playing asks the server, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NowPlayingReadsFromStartTest {
    @After
    fun endTheGenreRun() = endLookups()

    private val app = RuntimeEnvironment.getApplication() as MassDroidApp

    @Test
    fun aPlayedTrackIsReadOnceWhateverNowPlayingEntriesTheBackStackHolds() {
        val server = MusicServerStandIn.start()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            until("players") { app.playerRepository.players.value.size >= 3 }
            app.playerRepository.selectPlayer("kitchen")
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://album/1")) }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.shows("Salt on the Rope")
            // Now playing, its artist's page, and now playing again from that page's mini player: two now_playing entries, each with its view model.
            repeat(2) {
                activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
                activity.shows("Queue", "Not for me")
                // Pressing the artist opens its page; the wait needs Back to show and Player
                // options to be gone, so now playing is no longer on top.
                activity.press("The Quiet Harbours", "Back", without = "Player options")
            }
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://album/2")) }
            // Matches requests by their text: the track get command carrying item_id 4.
            fun reads() = server.received.count { it.toString().contains("music/tracks/get") && it.toString().contains("\"item_id\":\"4\"") }
            until("the played track read") { reads() > 0 }
            val end = System.currentTimeMillis() + 1000
            // A full second after the first read gives a second read from the other entry time to
            // arrive before the count is taken.
            until("a second gone") { System.currentTimeMillis() > end }
            // A count above 1 would mean more than one now playing entry read the track.
            assertEquals(1, reads())
        } finally {
            server.stop()
        }
    }
}
