package app.home2

import androidx.lifecycle.ViewModelProvider
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.discover.DiscoverState
import app.discover.GenreRadio
import app.requests.RefreshRequest
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.lookups.LookupsStandIn
import standin.musicserver.MusicServerStandIn
import net.seldelin.massdroidv2.until

/** The Discover view model as MainActivity's factory builds it: a shortcut's refresh request builds the feed, a genre mix it starts goes on the active queue, and the same genre again at once is refused. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModel2Test {
    @Test
    fun shortcutRefreshBuildsTheFeedAndAGenreMixPlays() {
        val server = MusicServerStandIn.start()
        val lookups = LookupsStandIn.start()
        GenreRepository.baseUrl = lookups.baseUrl
        CoverArtSource.baseUrl = lookups.baseUrl
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val vm = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
                .get(HomeViewModel2::class.java)

            vm.shortcutDispatcher.state.value = RefreshRequest
            until("feed") { (vm.feed.value as DiscoverState).sections.isNotEmpty() }

            app.playerRepository.selectPlayer("kitchen")
            until("active queue") { app.playerRepository.getActiveQueueId() == "kitchen" }
            assertTrue(vm.play(GenreRadio("indie")))
            until("mix queued") { vm.pendingRequest.value == null && server.players.queues["kitchen"]!!.entries.isNotEmpty() }
            assertFalse(vm.play(GenreRadio("indie")))
        } finally {
            lookups.stop()
            server.stop()
        }
    }
}
