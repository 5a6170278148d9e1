/*
 * Exercises the podcast detail view model against a live StandInSession. Each test builds the view
 * model from a SavedStateHandle that carries itemId and provider. It then runs the main looper
 * until the three episodes arrive and drives one path: playing an episode, queuing one through
 * PodcastQueueAction, refreshing through PodcastActions, or clicking an episode row. The result is
 * checked on the kitchen player's queue or on the loading flag.
 */
package app.library

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The podcast page as the DI builds it: the show and its episodes load, an episode plays on the chosen player. */
@RunWith(RobolectricTestRunner::class)
class PodcastDetailViewModelTest {
    /**
     * JUnit builds a fresh instance for each test method, so every test gets its own session,
     * already signed in with kitchen selected before the test body runs.
     */
    private val session = StandInSession()

    /**
     * Closes the connection and stops that session's server after every test, whether it passed or
     * not.
     */
    @After
    fun tearDown() = session.close()

    @Test
    fun podcastLoadsAndAnEpisodePlays() {
        val vm = PodcastDetailViewModel(SavedStateHandle(mapOf("itemId" to "1", "provider" to "library", "name" to "…")), session.music, session.players)
        // Episodes load asynchronously, so the looper is run until the list holds three; until
        // then the list may still be empty.
        session.idleUntil { vm.episodes.value.size == 3 }
        assertEquals("Listening Closely", vm.title.value)
        // The durations come back in the order the episodes are listed, so the index used below
        // picks a known episode.
        assertEquals(listOf(1820.0, 2140.0, 1975.0), vm.episodes.value.map { it.duration })
        // The selected player is kitchen, so playing the second episode by URI should reach
        // kitchen's queue, which is read below.
        vm.playEpisode(vm.episodes.value[1].uri)
        session.idleUntil { session.players.selectedPlayer.value?.isPlaying == true }
        // The queue is compared through its toString text, so the assertion only needs the episode
        // title to appear somewhere in it.
        val queue = runBlocking { session.music.getQueue("kitchen") }.toString()
        assertEquals(true, queue.contains("Episode 2: Rooms That Sing"))
    }

    @Test
    fun anEpisodeIsAddedToTheQueue() {
        val vm = PodcastDetailViewModel(SavedStateHandle(mapOf("itemId" to "1", "provider" to "library")), session.music, session.players)
        session.idleUntil { vm.episodes.value.size == 3 }
        // As the player picker starts it: the episode goes to the chosen player's queue.
        runBlocking { PodcastQueueAction(vm, "kitchen", vm.episodes.value[2].uri, null, 2).invoke(this) }
        // Queuing goes through the server, so this polls until kitchen's queue text contains the
        // third episode's URI.
        session.idleUntil { runBlocking { session.music.getQueue("kitchen") }.toString().contains(vm.episodes.value[2].uri) }
        assertEquals(true, runBlocking { session.music.getQueue("kitchen") }.toString().contains(vm.episodes.value[2].uri))
    }

    @Test
    fun refreshReloadsTheShow() {
        val vm = PodcastDetailViewModel(SavedStateHandle(mapOf("itemId" to "1", "provider" to "library")), session.music, session.players)
        session.idleUntil { vm.episodes.value.size == 3 }
        // Emptying the list first means the wait below can only pass once the refresh has loaded
        // the episodes again, not from the first load.
        vm.mutableEpisodes.value = emptyList()
        // The page's refresh (PodcastActions, PodcastRefreshTask): music/refresh_item, then the show and its episodes again.
        PodcastActions(vm, 1).b()
        // Both conditions are awaited together, so the assertions below are not read while the
        // refresh is still under way.
        session.idleUntil { vm.episodes.value.size == 3 && !vm.loading.value }
        assertEquals(3, vm.episodes.value.size)
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun anEpisodeRowPlaysTheEpisodeWhenPressed() {
        val vm = PodcastDetailViewModel(SavedStateHandle(mapOf("itemId" to "1", "provider" to "library")), session.music, session.players)
        session.idleUntil { vm.episodes.value.size == 3 }
        val episode = vm.episodes.value[0]
        // The row is given a click action that plays this episode, so pressing it should reach the
        // kitchen queue just as playEpisode does.
        val row = PodcastEpisodeRow(episode, false, false, 0.0, p8.a_2 { vm.playEpisode(episode.uri) }, null, 0)
        val root = standin.compose.ComposeRoot.compose({ c: Any?, _: Any? -> row.f(c, 0) })
        // The row is found by the episode's name text, so the row must render that name.
        root.click(episode.name)
        session.idleUntil { runBlocking { session.music.getQueue("kitchen") }.toString().contains(episode.uri) }
        assertEquals(true, runBlocking { session.music.getQueue("kitchen") }.toString().contains(episode.uri))
    }
}
