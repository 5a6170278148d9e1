/*
 * Drives HomeViewModel and the handlers around it directly against a signed-in session, polling
 * the main looper until server or settings state changes. Each test builds its own view model from
 * the session's music, players and settings. The tests cover a typed query reaching results,
 * recent searches and playback, a session signal clearing the search, the shuffle toggle reaching
 * the kitchen queue, removing a recent search, and a category chip sending a search limited to one
 * type.
 */
package app.ui.library

import android.os.Looper
import api.commands.ChannelHolder
import app.library.StandInSession
import app.model2.SearchResult
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.domain.model.Track
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.search.SearchSession

/** The search screen's view model and the volume keys, built as the DI builds them, against the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own session, which tearDown
     * closes.
     */
    private val session = StandInSession()

    @After
    fun tearDown() = session.close()

    /** Runs the main looper, its clock included, until [done] holds (10 s at most). */
    private fun idleUntil(done: () -> Boolean) {
        // The loop returns quietly when the deadline passes, so callers assert again afterwards to
        // fail with a clear message.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Advancing the looper's clock lets delayed posts run, and the 20 ms sleep gives
            // background threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun typedQueryIsSearchedOnTheServerAndAResultPlays() {
        val bus = ChannelHolder()
        val viewModel = HomeViewModel(session.music, session.players, bus, session.settings)
        viewModel.updateSearchQuery("harbour")
        // A function rather than a value: searchResults is read again on each call, so it always
        // sees the latest session.
        val results = { ((viewModel.searchResults.value as SearchSession).results as SearchResult) }
        idleUntil { results().tracks.isNotEmpty() }
        // The stand-in matches a track by its own name or its artists' names.
        assertEquals(listOf("Salt on the Rope", "Lantern Row", "Harbour Lights"), results().tracks.map { (it as Track).name })
        assertEquals(1, results().radios.size)
        // The finished search is kept among the recent searches.
        idleUntil { recentSearches().isNotEmpty() }
        assertEquals(listOf("harbour"), recentSearches())

        // Harbour Lights is last in the results, so the queue should move to track 3.
        viewModel.playTrack(results().tracks.last() as Track)
        idleUntil { session.players.queueState.value?.currentItem?.track?.uri == "library://track/3" }
        assertEquals("library://track/3", session.players.queueState.value?.currentItem?.track?.uri)

        // A new session clears the search.
        bus.channel.tryEmit(Unit)
        idleUntil { results().tracks.isEmpty() }
        assertEquals("", (viewModel.searchResults.value as SearchSession).query)
    }

    @Test
    fun shuffleToggleReachesTheQueueAndARecentSearchIsRemoved() {
        val viewModel = HomeViewModel(session.music, session.players, ChannelHolder(), session.settings)
        // The flag starts on, then mirrors the kitchen queue (off).
        idleUntil { viewModel.shuffleFlow.value == false }
        // RefreshAction in mode 0 toggles shuffle through b(); from off, the kitchen queue's
        // shuffle should turn on.
        RefreshAction(viewModel, 0).b()
        idleUntil { session.server.players.queues["kitchen"]!!.shuffle }
        assertTrue(session.server.players.queues["kitchen"]!!.shuffle)

        // Two entries are stored, so that removing one leaves copper to check.
        runBlocking { session.settings.addRecentSearch("lantern"); session.settings.addRecentSearch("copper") }
        // ItemClickHandler in mode 9 is handed the search text to remove.
        ItemClickHandler(viewModel, 9).j("lantern")
        idleUntil { recentSearches() == listOf("copper") }
        assertEquals(listOf("copper"), recentSearches())
    }

    @Test
    fun aChosenCategoryChipAsksTheServerForMoreOfItsType() {
        val viewModel = HomeViewModel(session.music, session.players, ChannelHolder(), session.settings)
        viewModel.updateSearchQuery("harbour")
        idleUntil { ((viewModel.searchResults.value as SearchSession).results as SearchResult).tracks.isNotEmpty() }
        val chip = e1.c_2.v(null)
        // StateUpdater sets the chip to ALBUMS, which should also make the view model send a new
        // search.
        StateUpdater(chip, viewModel, 0).j(ChoiceEntry.ALBUMS)
        assertEquals(ChoiceEntry.ALBUMS, chip.value)
        // A received request must name both the search command and the quoted album type.
        val albumSearch = { session.server.received.any { it.toString().contains("music/search") && it.toString().contains("\"album\"") } }
        idleUntil(albumSearch)
        assertTrue(albumSearch())
    }

    /**
     * Reads the stored list once, blocking the test thread.
     */
    private fun recentSearches() = runBlocking { session.settings.recentSearches.first() }
}
