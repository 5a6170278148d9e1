package app.library

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.albuminfo.AlbumRepository
import app.coroutines2.UnblockArtistsAction
import app.model.MediaType
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playback2.ServerAlbums
import app.playback2.ServerItems
import app.playlist.PlaylistSelectionState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Track

/**
 * The album page: the album and its tracks (music/albums/get, album_tracks), its cover through
 * [albumRepository], play (all, shuffled, from a track), queue actions and add to playlist. The
 * smart-listening and genre repositories and the dao are taken as the DI gives them.
 */
class AlbumViewModel(
    private val savedStateHandle: SavedStateHandle,
    @JvmField val musicRepository: MusicRepository,
    @JvmField val playerRepository: PlayerRepository,
    private val smartListeningRepository: Any?,
    private val genreRepository: Any?,
    private val albumRepository: AlbumRepository,
    private val dao: Any?,
) : androidx.lifecycle.b1_2(), ItemActionHost {
    val itemId: String = savedStateHandle.get<String>("itemId").orEmpty()
    val provider: String = savedStateHandle.get<String>("provider") ?: "library"

    @JvmField
    val albumState = MutableStateFlow<Album?>(null)
    val album: StateFlow<Album?> = albumState.asStateFlow()
    private val _tracks = MutableStateFlow<List<Track>>(emptyList())
    val tracks: StateFlow<List<Track>> = _tracks.asStateFlow()
    private val _cover = MutableStateFlow<ByteArray?>(null)
    val cover: StateFlow<ByteArray?> = _cover.asStateFlow()
    val albumLoading = MutableStateFlow(false)
    private val _albumBusy = MutableStateFlow(false)
    val albumBusy: StateFlow<Boolean> = _albumBusy.asStateFlow()
    /** Set by the shuffle button: the next [playItems] plays the album shuffled. */
    @JvmField
    val shuffleFlag = MutableStateFlow(false)
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /** The uri the page asks to open (an artist or another album), for the screen to navigate to. */
    val navigation = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val _playlistTarget = MutableStateFlow<String?>(null)
    val playlistTarget: StateFlow<String?> = _playlistTarget.asStateFlow()
    val playlistSelection = PlaylistSelectionState(musicRepository, viewModelScope)
    /** Whether the album is in the library; the library toggle (SuspendActionLambda) flips it once the server call returns. Declared before init, whose load can run through at once when the reply is quick. */
    val inLibrary = MutableStateFlow(false)

    init {
        viewModelScope.launch { load() }
    }

    fun setAlbumBusy(busy: Boolean) {
        _albumBusy.value = busy
    }

    private fun itemArgs() = buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider) }

    suspend fun load() {
        albumLoading.value = true
        try {
            val album = (musicRepository.apiClient.sendCommand("music/albums/get", itemArgs()) as? JsonObject)?.let(ServerAlbums::album)
            // A library album (library:// uri, as the library's rows tell it) is in the library when first shown.
            if (albumState.value == null && album != null) inLibrary.value = album.uri.startsWith("library://")
            albumState.value = album
            _tracks.value = ServerItems.objects(musicRepository.apiClient.sendCommand("music/albums/album_tracks", itemArgs())).mapNotNull(ServerItems::track)
            val artist = album?.artistNames?.substringBefore(", ")
            if (album != null && !artist.isNullOrBlank()) _cover.value = albumRepository.lookupAlbum(artist, album.name)
        } catch (e: Exception) {
            Log.w(TAG, "load album failed: ${e.message}")
            errors.tryEmit("Couldn't load the album")
        } finally {
            albumLoading.value = false
        }
    }

    fun refresh() {
        viewModelScope.launch { load() }
    }

    /** Plays the whole album on the chosen player, shuffled when [shuffleFlag] is set (then cleared). */
    fun playItems() = playItems("replace", "play album")

    /** Plays [uri] now; from the action sheet ([replace]) the queue is replaced. */
    fun playItem(uri: String, mediaType: MediaType?, itemId: String?, replace: Boolean) {
        val queueId = playerRepository.getActiveQueueId() ?: return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, uri, if (replace) "replace" else null)
            } catch (e: Exception) {
                errors.tryEmit("Couldn't play that")
            }
        }
    }

    /** [mode] 0 adds to the queue, 1 plays next. */
    override suspend fun queueItem(playerId: String, uri: String, mode: Int) {
        val queueId = playerRepository.players.value.firstOrNull { it.id == playerId }?.queueId ?: playerId
        try {
            musicRepository.playMedia(queueId, uri, if (mode == 1) "next" else "add")
        } catch (e: Exception) {
            errors.tryEmit("Couldn't add that to the queue")
        }
    }

    override suspend fun toggleFavorite(uri: String, mediaType: MediaType?, itemId: String?, favorite: Boolean) {
        try {
            musicRepository.setFavorite(uri, mediaType, itemId, !favorite)
            if (uri == albumState.value?.uri) load()
        } catch (e: Exception) {
            errors.tryEmit("Couldn't change the favourite")
        }
    }

    fun addToPlaylist(uri: String) {
        _playlistTarget.value = uri
        playlistSelection.selectProvider(uri, true)
    }

    fun goToItem(uri: String) {
        navigation.tryEmit(uri)
    }

    companion object {
        private const val TAG = "AlbumVM"

        @JvmStatic suspend fun loadPage(viewModel: AlbumViewModel, albumItemId: String?) = viewModel.loadPage(albumItemId)

        @JvmStatic suspend fun refreshPage(viewModel: AlbumViewModel, uri: String?) = viewModel.refreshPage(uri)

        /** Loads the album page; unless [force], an album already shown is kept. */
        @JvmStatic suspend fun load(viewModel: AlbumViewModel, force: Boolean) {
            if (force || viewModel.albumState.value == null) viewModel.load()
        }
    }

    /** The tracks of album [albumItemId] (this album when null), as the server lists them. */
    suspend fun loadPage(albumItemId: String?): List<Track> {
        val args = buildJsonObject { put("item_id", albumItemId ?: itemId); put("provider_instance_id_or_domain", provider) }
        return ServerItems.objects(musicRepository.apiClient.sendCommand("music/albums/album_tracks", args)).mapNotNull(ServerItems::track)
    }

    /** Loads this album's tracks again into [tracks] (after [uri] changed, e.g. a favourite); returns them. */
    suspend fun refreshPage(uri: String?): List<Track> {
        val tracks = loadPage(null)
        _tracks.value = tracks
        return tracks
    }

    /** What the album page watches for messages (AlbumLoadJob kind 1): its add-to-playlist selection, whose errorState is collected. */
    fun getObservedRepository(): PlaylistSelectionState = playlistSelection

    /** [playItems] with the queue [option] ("replace", "next", "add"); [action] names it in the log. The play runs as UnblockArtistsAction, busy while it runs. */
    fun playItems(option: String, action: String) {
        val queueId = playerRepository.getActiveQueueId() ?: return
        val shuffle = shuffleFlag.value
        shuffleFlag.value = false
        // Pressed while the album still loads, the play waits for it.
        viewModelScope.launch { UnblockArtistsAction(this@AlbumViewModel, option, queueId, albumState.filterNotNull().first().uri, b8.j_2(queueId, shuffle), action)() }
    }

    /** The active queue's (current item id, item count), as ActionContinuation kind 3 compares it with the one it captured. */
    fun currentKey(): core.Action? = playerRepository.queueState.value?.let { core.Action(it.currentItem?.queueItemId, it.totalItems) }

    /** UnblockArtistsAction's step once the play was sent: [action] is (queue id, shuffle), the album page's shuffle choice. */
    suspend fun onPlayStarted(action: b8.j_2) = playerRepository.setShuffle(action.i as String, action.j as Boolean)

    /** The top bar's library press when no confirmation is asked (UiActionRunner kind 6: not in the library): the album is added (SuspendActionLambda 5). */
    fun proceed() = toggleLibrary()

    /** Adds the album to the library, or removes it while [inLibrary] (SuspendActionLambda 5 flips the flag once the server answered). */
    fun toggleLibrary() {
        val album = albumState.value ?: return
        viewModelScope.launch { app.actions.SuspendActionLambda(this@AlbumViewModel, album, inLibrary.value, 5).invoke(this) }
    }

    /** Starts a radio from the album on the active queue (the detail sheet's last row). */
    fun startRadio() {
        val queueId = playerRepository.getActiveQueueId() ?: return
        val album = albumState.value ?: return
        viewModelScope.launch {
            try {
                musicRepository.startRadio(queueId, album.uri)
            } catch (e: Exception) {
                Log.w(TAG, "startRadio failed: ${e.message}")
                errors.tryEmit("Couldn't start the radio")
            }
        }
    }

    /** Blocks an unblocked artist and unblocks a blocked one (the album page's artist menu). */
    suspend fun toggleArtistBlocked(artistUri: String, artistName: String?) {
        val repository = smartListeningRepository as app.playback2.SmartListeningRepository
        repository.addBlockedArtist(artistUri, artistName, artistUri !in repository.getBlockedArtists())
    }
}
