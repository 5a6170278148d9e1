package app.discover3

import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.until
import net.seldelin.massdroidv2.data.cache.`DiscoverCache$CacheData`
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$ArtistSection`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The feed written to the cache file is read back by a new cache and shown by the app's store at the next start; clearing removes it. */
@RunWith(RobolectricTestRunner::class)
class DiscoverCacheTest {
    @Test
    fun feedWrittenIsReadAtNextStartAndCleared() {
        val context = RuntimeEnvironment.getApplication() as MassDroidApp
        val artist = Artist("3", "library", "Copper Engine", "library://artist/3", null, true, null, listOf("rock"), listOf("standin"), null, listOf("library://artist/3"))
        val section = `DiscoverSection$ArtistSection`("Artists you might like", listOf(artist))
        DiscoverCache(context, app.serialization.Json(context.json)).write(`DiscoverCache$CacheData`(listOf(section), listOf(artist), 1234L))

        val next = DiscoverCache(context, app.serialization.Json(context.json))
        val read = next.read()!!
        assertEquals(listOf(section), read.sections)
        assertEquals(1234L, read.lastRefreshed)
        // The app's graph builds its store after the file is written (the next start): the cached feed shows before any refresh.
        val store = context.component().feedStore.get() as app.discover.FeedStore
        until("cached feed") { (store.state.value as app.discover.DiscoverState).sections == listOf(section) }

        DiscoverCacheJob(next, null, 0).invokeSuspend(Unit)
        assertNull(next.read())
    }
}
