/*
 * Tracks which playlists of the current provider contain the item whose id is held in providerId,
 * and exposes the list, the refresh flag, errors, member URIs and one-off events as flows. A
 * provider switch bumps generation, and every coroutine captures that number at launch; results
 * whose captured number no longer matches are dropped. Loading fetches all playlists and then
 * checks each unseen one's tracks with at most ALLOWED_CONCURRENCY requests at once. The mutex
 * guards seenUris and the generation check with it, so claiming, forgetting and recording
 * membership do not interleave between coroutines.
 */
package app.playlist

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import net.seldelin.massdroidv2.domain.model.Playlist
import app.model2.MusicRepository

class PlaylistSelectionState(
    internal val musicRepository: MusicRepository,
    @JvmField internal val coroutineScope: CoroutineScope,
) {
    /**
     * Replaced wholesale by each current-generation load; refreshPlaylists treats a non-empty
     * value as already loaded, and loadPlaylistsByUris uses it as its URI index.
     */
    @JvmField internal val playlists = e9.StateFlowImpl(emptyList<Playlist>())
    @Suppress("UNCHECKED_CAST")
    val playlistsState: StateFlow<List<Playlist>> = playlists.asStateFlow() as StateFlow<List<Playlist>>
    private val isRefreshing = MutableStateFlow(false)
    val isRefreshingState: StateFlow<Boolean> = isRefreshing.asStateFlow()
    internal val error = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = error.asStateFlow()
    /** The id of the playlist a membership toggle is working on; null while none runs. */
    internal val togglingPlaylistId = MutableStateFlow<String?>(null)
    @JvmField internal val memberUris = MutableStateFlow<Set<String>>(emptySet())
    val memberUrisState: StateFlow<Set<String>> = memberUris.asStateFlow()
    /**
     * Up to 4 undelivered events can wait in the buffer for collectors before an emitter has to
     * suspend.
     */
    internal val events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val eventsFlow: SharedFlow<String> = events.asSharedFlow()
    internal val mutex = Mutex()
    private val requestLimiter = Semaphore(ALLOWED_CONCURRENCY)

    /** Ensures each playlist URI is inspected by at most one active workflow. */
    internal val seenUris = LinkedHashSet<String>()

    @JvmField internal var providerId: String? = null
    /**
     * Stale-result check: a coroutine that captured 3 while selectProvider has since raised this
     * to 4 changes no membership or error state.
     */
    @JvmField internal var generation = 0
    @JvmField internal var loadToken = 0
    /**
     * Set when a forced refresh arrives during a load; drainPending consumes it once that load
     * ends.
     */
    private var pendingRefresh = false

    fun selectProvider(newProviderId: String?, refresh: Boolean) {
        if (newProviderId != providerId) {
            providerId = newProviderId
            // Bumped before the reload below, so a load still in flight for the old provider
            // discards its result.
            generation++
            memberUris.value = emptySet()
            // seenUris is cleared in a launched coroutine because it needs the suspending mutex;
            // memberUris is cleared at once.
            coroutineScope.launch {
                mutex.withLock { seenUris.clear() }
            }
        }
        refreshPlaylists(force = refresh)
    }

    fun refreshPlaylists(force: Boolean) {
        // A forced request during a load is queued rather than dropped; a non-forced one is
        // ignored.
        if (isRefreshing.value) {
            if (force) pendingRefresh = true
            return
        }
        if (!force && (playlists.value as List<*>).isNotEmpty()) return
        val startToken = loadToken
        coroutineScope.launch {
            loadAllPlaylists(startToken)
        }
    }

    fun requestPlaylistAction(playlist: Playlist, action: () -> Unit) {
        val id = providerId ?: return
        // Only one membership toggle may run at a time.
        if (togglingPlaylistId.value != null) return
        val requestGeneration = generation
        coroutineScope.launch {
            // The selected id is sent as the track URI to add; a refusal is told on eventsFlow.
            PlaylistMembershipToggle(0, this@PlaylistSelectionState, playlist, id, requestGeneration, action)()
        }
    }

    fun requestPlaylistRemoval(playlist: Playlist, removeTrack: () -> Unit) {
        val id = providerId ?: return
        if (togglingPlaylistId.value != null) return
        val requestGeneration = generation
        coroutineScope.launch {
            // Same launch as requestPlaylistAction, except for the leading 1.
            PlaylistMembershipToggle(1, this@PlaylistSelectionState, playlist, id, requestGeneration, removeTrack)()
        }
    }

    fun sendNamedEvent(
        name: String,
        onCreated: (Playlist) -> Unit = {},
        onSuccess: () -> Unit = {},
    ) {
        val id = providerId ?: return
        val requestGeneration = generation
        coroutineScope.launch {
            // The created-callback is wrapped so that a null playlist is not passed to onCreated;
            // unlike the toggles, this path has no togglingPlaylistId guard.
            CreatePlaylistAndAddTrack(this@PlaylistSelectionState, name, id, requestGeneration, { it?.let(onCreated) }, onSuccess)()
        }
    }

    fun loadPlaylistsByUris(playlistUris: List<String>) {
        val id = providerId ?: return
        if (playlistUris.isEmpty()) return
        // URIs not in the current list are dropped; a duplicated URI yields a duplicated match,
        // which filterUnseenPlaylists then passes through only once.
        val index = playlistsState.value.associateBy { it.uri }
        val matches = playlistUris.mapNotNullTo(ArrayList()) { index[it] }
        if (matches.isEmpty()) return
        val requestGeneration = generation
        coroutineScope.launch {
            resolvePlaylists(matches, id, requestGeneration)
        }
    }

    private suspend fun loadAllPlaylists(loadToken: Int) {
        val requestGeneration = generation
        isRefreshing.value = true
        error.value = null
        try {
            // The generation is read before the fetch so that a provider switch during the network
            // call can be detected afterwards.
            val loaded = ArrayList(musicRepository.getPlaylists())
            // A provider change during the fetch discards this result, but a refresh queued meanwhile
            // still runs.
            if (requestGeneration != generation) return drainPending(loadToken)
            playlists.value = loaded
            // Without a provider the load ends here, after the finally block, without draining a
            // queued refresh.
            val id = providerId ?: return
            resolvePlaylists(loaded, id, requestGeneration)
        } catch (e: Exception) {
            // Errors of a stale load are not shown, since they belong to the previous provider.
            if (requestGeneration == generation) error.value = e.message
        } finally {
            isRefreshing.value = false
        }
        // A stale load still runs a refresh queued meanwhile: it is the newer provider's load.
        drainPending(loadToken)
    }

    private suspend fun drainPending(loadToken: Int) {
        if (pendingRefresh) {
            // Cleared before the reload, so a forced request during that reload queues a further
            // one.
            pendingRefresh = false
            loadAllPlaylists(loadToken)
        }
    }

    private suspend fun resolvePlaylists(
        playlistsToResolve: ArrayList<Playlist>,
        id: String,
        requestGeneration: Int,
    ) {
        val fresh = filterUnseenPlaylists(playlistsToResolve, requestGeneration)
        // The coroutineScope waits for every check; with 20 fresh playlists at most 6 track
        // requests run at the same time.
        kotlinx.coroutines.coroutineScope {
            fresh.map { async { requestLimiter.withPermit { resolvePlaylist(it, id, requestGeneration) } } }
                .awaitAll()
        }
    }

    private suspend fun resolvePlaylist(
        playlist: Playlist,
        id: String,
        requestGeneration: Int,
    ) {
        try {
            val tracks = musicRepository.getPlaylistTracks(
                id = playlist.itemId,
                provider = playlist.provider
            )
            // A playlist without the item stays in seenUris, so later passes of the same
            // generation do not fetch it again.
            if (!tracks.any { it.uri == id }) return
        } catch (e: Exception) {
            Log.w(TAG, "membership check failed for ${playlist.uri}: ${e.message}")
            // A failed check is forgotten so that a later pass can inspect the playlist again.
            mutex.withLock {
                if (requestGeneration == generation) {
                    seenUris.remove(playlist.uri)
                }
            }
            return
        }
        mutex.withLock {
            if (requestGeneration == generation) {
                memberUris.value = memberUris.value + playlist.uri
            }
        }
    }

    /**
     * Returns false and changes nothing when stale; otherwise it marks the URI as seen, so
     * resolution passes skip a playlist whose membership was set directly.
     */
    internal suspend fun updateMembership(
        playlistUri: String,
        isMember: Boolean,
        requestGeneration: Int,
    ): Boolean = mutex.withLock {
        if (requestGeneration != generation) {
            false
        } else {
            seenUris.add(playlistUri)
            memberUris.value = if (isMember) memberUris.value + playlistUri else memberUris.value - playlistUri
            true
        }
    }

    private suspend fun createPlaylistAndAddTrack(
        name: String,
        id: String,
        requestGeneration: Int,
        onCreated: (Playlist) -> Unit,
        onFailed: () -> Unit,
    ) {
        // Any failure calls onFailed, including a failure in adding the item after the playlist
        // was already created.
        try {
            val newPlaylist = musicRepository.createPlaylist(name = name)
            musicRepository.addTracksToPlaylist(
                playlistId = newPlaylist.itemId,
                trackUris = listOf(id),
                provider = newPlaylist.provider
            )
            // onCreated runs only if the provider did not change while the two requests were in
            // flight.
            if (updateMembership(newPlaylist.uri, true, requestGeneration)) {
                onCreated(newPlaylist)
            }
        } catch (e: Exception) {
            Log.w(TAG, "playlist.create failed: ${e.message}")
            onFailed()
        }
    }

    private suspend fun filterUnseenPlaylists(
        loaded: ArrayList<Playlist>,
        requestGeneration: Int,
    ): List<Playlist> = mutex.withLock {
        if (requestGeneration != generation) {
            emptyList()
        } else {
            // seenUris.add is true only for a URI not yet seen, so this both claims and selects:
            // with seen {a} and loaded [a, b, b] the result is [b].
            loaded.filter { item -> seenUris.add(item.uri) }
        }
    }

    private suspend fun removeFromKnownPlaylist(
        playlist: Playlist,
        id: String,
        requestGeneration: Int,
        removeTrack: () -> Unit,
    ) {
        try {
            val tracks = musicRepository.getPlaylistTracks(
                id = playlist.itemId,
                provider = playlist.provider,
            )

            // Membership is checked first so that removeTrack only runs for a playlist that holds
            // the item.
            val inPlaylist = tracks.any { it.uri == id }

            if (requestGeneration != generation || !inPlaylist) return

            // removeTrack is called before the local state changes, so membership is only marked
            // false after that call returns normally.
            removeTrack()
            updateMembership(playlist.uri, false, requestGeneration)
        } catch (e: Exception) {
            Log.w(TAG, "removal precheck failed for ${playlist.uri}: ${e.message}")
        }
    }

    internal companion object {
        const val TAG = "PlaylistMembership"
        const val ALLOWED_CONCURRENCY = 6

        val addableRowMarkers = listOf(
            "read-only",
            "readonly",
            "not supported",
            "unsupported",
            "cannot add",
            "auto",
            "generated",
        )

        /** [sendNamedEvent] as compiled callers pass it: a set bit of [mask] (2 onCreated, 4 onSuccess) keeps that callback's default. */
        @JvmStatic
        fun createPlaylist(state: PlaylistSelectionState, name: String, onCreated: ((Playlist) -> Any?)?, onSuccess: (() -> Any?)?, mask: Int) =
            state.sendNamedEvent(
                name,
                if (mask and 2 != 0 || onCreated == null) ({}) else ({ onCreated(it) }),
                if (mask and 4 != 0 || onSuccess == null) ({}) else ({ onSuccess() }),
            )
    }
    // The membership loader's names (velravo.MultiActionCoroutine's last case) for this state.
    val loading: MutableStateFlow<Boolean> get() = isRefreshing
    /**
     * The accessors below expose internal state under other names; loading hands out the writable
     * refresh flag itself.
     */
    val repository: MusicRepository get() = musicRepository
    val requestGeneration: Int get() = generation
    /**
     * Writing true here has the same effect as a forced refresh queued during a load.
     */
    var reloadPending: Boolean
        get() = pendingRefresh
        set(value) { pendingRefresh = value }
    /**
     * Posts into the same flow as errorState, so the next load's reset clears a posted message.
     */
    val errors = ErrorSink(error)
    fun reload(force: Boolean) = refreshPlaylists(force)

    /** Shows a failure message in the sheet's error state. */
    class ErrorSink(private val error: MutableStateFlow<String?>) {
        // Replaces any earlier message rather than queueing it.
        fun post(message: String) { error.value = message }
    }
}
