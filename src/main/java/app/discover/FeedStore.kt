package app.discover

import android.util.Log
import api.commands.ChannelHolder
import api.commands.WebSocketClient
import app.discover2.DiscoverFeed
import app.discover2.DiscoverFeedBuilder
import app.discover2.LibraryContext
import app.discover3.DiscoverCache
import app.discover3.DiscoverCacheJob
import app.discover3.read
import app.discover3.write
import app.genre.GenreArtistRepository
import app.model2.MusicRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import api.commands.Connected
import net.seldelin.massdroidv2.data.cache.`DiscoverCache$CacheData`

/**
 * The Discover store: the feed's state (sections, loading, refreshing), the library lookups the
 * mixes read ([library]), and the refresh rules: a refresh when the client connects while someone
 * watches the state, a delayed reload after the server's media-item events (FeedStoreCallback),
 * and the pull-to-refresh. A refresh that a newer one overtook publishes nothing.
 */
class FeedStore(
    private val feedBuilder: DiscoverFeedBuilder,
    private val cache: DiscoverCache,
    @JvmField val client: WebSocketClient,
    private val musicRepository: MusicRepository,
    private val genreArtistRepository: GenreArtistRepository,
    private val channelHolder: ChannelHolder,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val lock = Any()
    @JvmField val state = e9.StateFlowImpl(DiscoverState(0))
    @JvmField var generation = 0L
    @JvmField var refreshGeneration = 0L
    @JvmField var loadJob: Job? = null
    @JvmField var refreshJob: Job? = null
    @JvmField var stale = true
    @JvmField var lastRefreshTime = 0L
    @JvmField var forceRefresh = false
    /** A server event asked for a new feed while one was being built: it is built once more after. */
    @JvmField var refreshPending = false
    @JvmField var snapshot: DiscoverFeed? = null
    @JvmField var shownSections: List<*> = emptyList<Any>()
    @JvmField var cachedSections: List<*> = emptyList<Any>()
    /** The artist and genre lookups of the last feed; null until one is built. */
    @JvmField var library: LibraryContext? = null
    private var reloadJob: Job? = null

    init {
        scope.launch {
            // The feed of the last run is shown until a refresh replaces it.
            loadCachedData(this@FeedStore)
            // The refresh on Connected, and the one a stale feed gets once someone watches the state again.
            launch { client.connectionState.collect(FeedStoreCallback(this@FeedStore, 1)) }
            state.subscriptionCount.map { it > 0 }.distinctUntilChanged().filter { it && synchronized(lock) { stale } }
                .collect(FeedStoreCallback(this@FeedStore, 3))
        }
        // The delayed reload after the server's media-item events.
        scope.launch { client.events.collect(FeedStoreCallback(this@FeedStore, 2)) }
    }

    private val current: DiscoverState get() = state.value as DiscoverState

    /** Builds the feed again; a running refresh is kept unless [force]. */
    fun refresh(force: Boolean = false) {
        synchronized(lock) {
            if (!force && refreshJob?.isActive == true) return
            refreshJob?.cancel()
            val myGeneration = ++refreshGeneration
            refreshPending = false
            state.value = DiscoverState(current.sections, current.sections.isEmpty(), true)
            refreshJob = scope.launch { load(myGeneration) }
        }
    }

    suspend fun load(myGeneration: Long) {
        try {
            val feed = feedBuilder.loadDiscoverSections()
            val refreshedAt = System.currentTimeMillis()
            if (synchronized(lock) { myGeneration != refreshGeneration }) return
            // Saved before it is shown, so a store started once the feed is seen finds it cached.
            cache.write(`DiscoverCache$CacheData`(feed.sections, feed.topArtists, refreshedAt))
            synchronized(lock) {
                if (myGeneration != refreshGeneration) return
                snapshot = feed
                library = LibraryContext(feed.artistByUri, feed.genreArtists, feed.strictGenreArtists)
                cachedSections = feed.sections
                shownSections = feed.sections
                stale = false
                lastRefreshTime = refreshedAt
                state.value = DiscoverState(feed.sections, false, false)
            }
            if (synchronized(lock) { refreshPending && myGeneration == refreshGeneration }) refresh(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("DiscoverFeed", "refresh failed: " + e.message)
            synchronized(lock) {
                if (myGeneration == refreshGeneration) state.value = DiscoverState(current.sections, false, false)
            }
        }
    }

    /** Builds the feed now, as [refresh] does, and waits for it (the time of the request is [timestamp]). */
    suspend fun refreshNow(timestamp: Long) {
        val myGeneration = synchronized(lock) {
            refreshJob?.cancel()
            forceRefresh = false
            state.value = DiscoverState(current.sections, current.sections.isEmpty(), true)
            ++refreshGeneration
        }
        load(myGeneration)
        synchronized(lock) { if (myGeneration == refreshGeneration && lastRefreshTime < timestamp) stale = true }
    }

    /** The first feed: the cached one, and a new build when there is none or it is older than [timestamp]. */
    suspend fun loadInitial(timestamp: Long) {
        val cached = loadCachedData(this)
        if (cached == null || cached.lastRefreshed < timestamp) refreshNow(timestamp)
    }

    /** Shows [sections], or the last built ones when null. */
    suspend fun loadSections(sections: List<*>?) {
        synchronized(lock) {
            shownSections = sections ?: cachedSections
            state.value = DiscoverState(shownSections, false, current.isRefreshing)
        }
    }

    companion object {
        /** The refresh the connection and signal collectors ask for ([mask] is the default-argument mask of the compiled call). */
        @JvmStatic
        fun requestRefresh(store: FeedStore, force: Boolean, mask: Int) = store.refresh(force)

        /**
         * Runs [block] after [delayMillis] with the time it was asked for; a later call replaces a
         * reload still waiting.
         */
        @JvmStatic
        fun scheduleReload(store: FeedStore, delayMillis: Long, block: suspend (Long) -> Unit) {
            val askedAt = System.currentTimeMillis()
            synchronized(store.lock) {
                store.reloadJob?.cancel()
                store.reloadJob = store.scope.launch {
                    delay(delayMillis)
                    block(askedAt)
                }
            }
        }

        /** [refresh] as compiled callers pass it ([mask] is the default-argument mask). */
        @JvmStatic
        fun refresh(store: FeedStore, force: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) = store.refresh(force)

        /**
         * After the server updated a track or an album at [askedAt]: the feed is built again unless
         * one was built since. The continuation comes last, as the event collector passes it.
         */
        @JvmStatic
        fun refreshTrack(store: FeedStore, askedAt: Long, continuation: Continuation<Any?>): Any? =
            suspend { refreshData(store, askedAt) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun refreshAlbum(store: FeedStore, askedAt: Long, continuation: Continuation<Any?>): Any? =
            suspend { refreshData(store, askedAt) }.startCoroutineUninterceptedOrReturn(continuation)

        /** The feed of the last run, shown until a refresh replaces it; null when there is none. */
        @JvmStatic
        suspend fun loadCachedData(store: FeedStore): `DiscoverCache$CacheData`? {
            val cached = store.cache.read() ?: return null
            synchronized(store.lock) {
                if (store.refreshGeneration != 0L || store.current.sections.isNotEmpty()) return cached
                store.cachedSections = cached.sections
                store.shownSections = cached.sections
                store.lastRefreshTime = cached.lastRefreshed
                store.state.value = DiscoverState(cached.sections, false, false)
            }
            return cached
        }

        /** Builds the feed now and waits for it. */
        @JvmStatic
        suspend fun refresh(store: FeedStore) = store.refreshNow(System.currentTimeMillis())

        /** Drops the shown feed and builds it again. */
        @JvmStatic
        suspend fun reload(store: FeedStore) {
            synchronized(store.lock) {
                store.generation += 1
                store.snapshot = null
                store.stale = true
            }
            refresh(store)
        }

        /** Builds the feed again when the last one is older than [timestamp]. */
        @JvmStatic
        suspend fun refreshData(store: FeedStore, timestamp: Long) {
            if (synchronized(store.lock) { store.lastRefreshTime < timestamp }) store.refreshNow(timestamp)
        }

        /** Builds the feed again unless the last one was built between [start] and [end]. */
        @JvmStatic
        suspend fun refreshWindow(store: FeedStore, start: Long, end: Long) {
            if (synchronized(store.lock) { store.lastRefreshTime !in start..end }) store.refreshNow(end)
        }

        /** Deletes the cached feed when it was written at or before [timestamp]; true when it did. */
        @JvmStatic
        suspend fun clearCache(store: FeedStore, timestamp: Long): Boolean {
            if (synchronized(store.lock) { store.lastRefreshTime > timestamp }) return false
            DiscoverCacheJob(store.cache, null, 0).invokeSuspend(Unit)
            synchronized(store.lock) { store.stale = true }
            return true
        }
    }

    /** TimedFeedFetch's name for [refreshWindow]: builds the feed again unless the last one was built between [start] and [end]. */
    suspend fun fetchRange(start: Long, end: Long) = refreshWindow(this, start, end)

    /** The library repository whose change check FeedRefreshTask runs before a soft reset. */
    val repository: Any get() = musicRepository
    /** Completed once a FeedRefreshTask ran its sync and reset (FeedRefreshTask.refresh). */
    @JvmField val ready = CompletableDeferred<Unit>()
    /** FeedPrefetchTask's reset signal: [changes]. */
    val sync: FeedStore get() = this
    /** A Unit each time the client connects to another server than the last: the old server's feed is dropped (FeedStoreCallback 0). */
    val changes: Flow<Unit> = client.connectionState.filterIsInstance<Connected>().map { it.serverInfo.serverId }.distinctUntilChanged().drop(1).map { }
    /** FeedPrefetchTask's playback events: [events]. */
    val playback: FeedStore get() = this
    /** The item each queue plays now, from the server's queue_updated events. */
    fun events(): Flow<PlaybackEvent> = client.events.filter { it.event == "queue_updated" }.map { event ->
        val item = ((event.data as? JsonObject)?.get("current_item") as? JsonObject)?.get("media_item") as? JsonObject
        PlaybackEvent.NewPosition((item?.get("uri") as? JsonPrimitive)?.contentOrNull)
    }
    suspend fun syncAndReset() = FeedRefreshTask(this).syncAndReset()
    /** The feed is built again while the shown sections stay ([force] drops a running build). */
    fun softReset(force: Boolean) {
        synchronized(lock) { generation += 1; stale = true; snapshot = null }
        refresh(force)
    }
    /** Waits until the feed is neither loading nor being built. */
    suspend fun awaitItems() { state.first { !(it as DiscoverState).isLoading && !it.isRefreshing } }
}
