/*
 * Checks library tabs, the link from an album to its artist, and playing a search result, by
 * pressing through MainActivity under Robolectric against a local music server. The server starts
 * with each test instance, and tearDown stops it after the look-ups end. library() signs in, picks
 * the kitchen player, builds the activity and opens a tab. press() then clicks a label and polls
 * until the wanted texts appear. Only library() sets the activity field, so every test calls it
 * first.
 */
package net.seldelin.massdroidv2.ui

import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import java.time.Duration
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** Library and search jobs that a press through the screens found unreachable or wrong, from the start. */
@RunWith(RobolectricTestRunner::class)
class LibraryCrawlFixesTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private val server = MusicServerStandIn.start()
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        endLookups(app)
        server.stop()
    }

    /** Presses [label] and waits until the screen shows [then], and not [without]. */
    private fun press(label: String, vararg then: String, without: String? = null) {
        ComponentActivityKt.rootOf(activity)!!.click(label)
        // All of the then texts must be present and without, when given, must be absent, so the
        // wait also proves the previous screen has gone. With no then texts and no without, the
        // condition holds at once, because containsAll of an empty list is true.
        until("${then.toList()} shown, not $without") { ComponentActivityKt.rootOf(activity)!!.texts().let { it.containsAll(then.toList()) && (without == null || without !in it) } }
    }

    /** Signs in, has the kitchen player chosen, starts MainActivity and opens the library's [tab], which shows [then]. */
    private fun library(tab: String, vararg then: String) {
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        // Exactly three players must be listed before the kitchen is selected; any other count
        // keeps the wait going.
        until("players") { app.playerRepository.players.value.size == 3 }
        app.playerRepository.selectPlayer("kitchen")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        press("Library", "Tab ARTISTS")
        press("Tab $tab", *then)
    }

    @Test
    fun aLibraryTabListsOnlyItsOwnItems() {
        library("ARTISTS", "Copper Engine")
        // Each tab switch also waits for the previous tab's item to vanish, so a tab that still
        // shows another tab's rows fails here.
        press("Tab PODCASTS", "Garage Notes", without = "Copper Engine")
        press("Tab ALBUMS", "Low Tide", without = "Garage Notes")
    }

    @Test
    fun anAlbumsArtistOpensTheArtistsPage() {
        library("ALBUMS", "Low Tide")
        press("Low Tide", "Shuffle", "Salt on the Rope", without = "Tab ARTISTS")
        // Pressing the artist's name on the album page must open the artist's page, which shows
        // Block artist and the album while the album's Shuffle is gone.
        press("The Quiet Harbours", "Block artist", "Low Tide", without = "Shuffle")
    }

    @Test
    fun aSearchedAudiobookPlays() {
        library("ARTISTS")
        press("Home", "Search")
        press("Search", "Type to search")
        // The first clickable that takes text input is the search field; the text goes straight to
        // its onInput handler, without a click.
        ComponentActivityKt.rootOf(activity)!!.tree().clickables().first { it.onInput != null }.onInput!!.accept("copper")
        // Each poll moves the main looper on by 100 ms, so work posted with a delay gets to run
        // before the results are read.
        until("the audiobook found") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "Copper and Coal" in ComponentActivityKt.rootOf(activity)!!.texts() }
        press("Copper and Coal")
        // Success is judged on the server: its kitchen queue must hold an entry with the
        // audiobook's name.
        until("the audiobook played") { server.players.queues["kitchen"]!!.entries.any { it.media.name == "Copper and Coal" } }
    }
}
