package app.home2

import androidx.activity.compose.ComponentActivityKt
import app.discover.DiscoverState
import app.discover.FeedStore
import app.discover3.DiscoverCache
import app.discover3.write
import net.seldelin.massdroidv2.data.cache.`DiscoverCache$CacheData`
import net.seldelin.massdroidv2.domain.model.GenreItem
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$GenreRadioSection`
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.ui.MainActivity
import net.seldelin.massdroidv2.until
import net.seldelin.massdroidv2.withServerAndLookups
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home's discover feed from the start: the last run's feed read back from its cache, then built again once shown; a pull builds it again; a genre card queues the genre's tracks on the selected player. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedFromStartTest {
    @After
    fun endTheGenreRun() = endLookups()

    @Test
    fun theCachedFeedShowsThenTheBuiltOneAndItsGenreCardPlays() = withServerAndLookups { app, server ->
        // The feed the last run left in the cache (a genre this library does not have).
        (app.component().discoverCache.get() as DiscoverCache).write(`DiscoverCache$CacheData`(
            listOf(`DiscoverSection$GenreRadioSection`(listOf(GenreItem("polka", "Polka")))), emptyList<Any>(), 1L))
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        // Signed in but not yet shown, the store holds the cached feed (its build waits until Home watches it).
        val store = app.component().feedStore.get() as FeedStore
        until("the cached feed") { "Polka" in (store.state.value as DiscoverState).sections.toString() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComponentActivityKt.rootOf(activity)!!
        // Shown, the stale feed is built again from the server: its folders and the library's genres.
        until("the built feed") { root.texts().containsAll(listOf("Favourites", "Recently added", "Genre Radio", "indie")) && "Polka" !in root.texts() }
        val builtAt = store.lastRefreshTime
        root.tree().clickables().first { it.kind == "pullToRefresh" }.click()
        until("built again") { store.lastRefreshTime > builtAt && !(store.state.value as DiscoverState).isRefreshing }
        // The selected player (the first, as none was chosen) gets the genre's tracks.
        val queueId = app.playerRepository.getActiveQueueId()!!
        root.click("indie")
        val indieTracks = setOf("1", "2", "3", "6", "7", "8")
        until("the genre queued") { server.players.queues[queueId]!!.entries.let { e -> e.isNotEmpty() && e.all { it.media.id in indieTracks } } }
    }

    @Test
    fun aGenreCardIsTitledWithTheGenresName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = GenreCardContent(DiscoverCardMetrics(96f, 140f, 140f, 2, 56f, 280f, a3.p0_2.d, a3.p0_2.d, a3.p0_2.d, 8f, 24f), 0L, 0L,
            GenreItem("hip hop", "Hip-Hop"), null, null, 0L, null)
        val root = ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? ->
            card.invoke(standin.compose.Ui.SCOPE, composer, 0)
        } as (Any?, Any?) -> Any?)
        assertEquals(true, "Hip-Hop" in root.texts())
    }
}
