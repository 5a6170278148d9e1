package app.home2

import androidx.activity.compose.ComponentActivityKt
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import app.discover.DiscoverState
import app.discover.GenreRadio
import app.requests.RefreshRequest
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import net.seldelin.massdroidv2.until
import net.seldelin.massdroidv2.withServerAndLookups

/** The Discover view model as MainActivity's factory builds it: a shortcut's refresh request builds the feed again, the home screen's genre card starts a mix on the active queue, the same genre again at once is refused, a pull builds the feed again and the probe's round trip shows. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModel2Test {
    @After
    fun endTheGenreRun() = endLookups()

    @Test
    fun shortcutRefreshBuildsTheFeedAndAGenreMixPlays() = withServerAndLookups { app, server ->
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
            .get(HomeViewModel2::class.java)

        // The feed is built once Home shows it; a shortcut's refresh request builds it again.
        until("feed") { (vm.feed.value as DiscoverState).let { it.sections.isNotEmpty() && !it.isRefreshing } }
        val startBuilt = vm.discoverRepository.lastRefreshTime
        vm.shortcutDispatcher.state.value = RefreshRequest
        until("feed on request") { vm.discoverRepository.lastRefreshTime > startBuilt }

        app.playerRepository.selectPlayer("kitchen")
        until("active queue") { app.playerRepository.getActiveQueueId() == "kitchen" }
        // The home screen shows the feed: pressing its genre card starts that genre's mix.
        val root = ComponentActivityKt.rootOf(activity)!!
        until("genre card") { "indie" in root.texts() }
        root.click("indie")
        until("mix queued") { vm.pendingRequest.value == null && server.players.queues["kitchen"]!!.entries.isNotEmpty() }
        assertFalse(vm.play(GenreRadio("indie")))
        // Pulling the feed builds it again; the probe's round trip shows while connected.
        val builtAt = vm.discoverRepository.lastRefreshTime
        root.tree().clickables().first { it.kind == "pullToRefresh" }.click()
        until("feed built again") { vm.discoverRepository.lastRefreshTime > builtAt && !(vm.feed.value as DiscoverState).isRefreshing }
        // The probe's pauses run on the main looper's clock.
        until("round trip shown") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)); root.texts().any { it.startsWith("Roundtrip: avg ") } }
    }
}
