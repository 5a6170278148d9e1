package app.library

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playback2.ServerAlbums
import app.playback2.ServerItems
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.Track

/**
 * The artist page: the artist (music/artists/get), its top tracks and albums (artist_tracks,
 * artist_albums), favourite and back. The smart-listening and genre repositories are taken as the
 * DI gives them.
 */
class LibraryViewModel3(
    private val savedStateHandle: SavedStateHandle,
    val musicRepository: MusicRepository,
    val playerRepository: PlayerRepository,
    @JvmField val smartListeningRepository: Any?,
    private val genreRepository: Any?,
) : ViewModel() {
    val artistUri: String = savedStateHandle.get<String>("uri").orEmpty()
    /** The artist's item id ("itemId"); with none, the id at the end of [artistUri]. */
    val artistType: String = savedStateHandle.get<String>("itemId") ?: artistUri.substringAfterLast('/')
    private val provider: String = savedStateHandle.get<String>("provider") ?: "library"

    @JvmField
    val artistState = MutableStateFlow<Artist?>(null)
    val artist: StateFlow<Artist?> = artistState.asStateFlow()
    private val _tracks = MutableStateFlow<List<Track>>(emptyList())
    val tracks: MutableStateFlow<List<Track>> = _tracks
    private val _albums = MutableStateFlow<List<Album>>(emptyList())
    val albums: MutableStateFlow<List<Album>> = _albums
    val artistLoading = MutableStateFlow(false)
    private val _artistBusy = MutableStateFlow(false)
    val artistBusy: StateFlow<Boolean> = _artistBusy.asStateFlow()
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /** Whether the artist is in the library; the library toggle (SuspendActionLambda) flips it once the server call returns. Declared before init, whose load can run through at once when the reply is quick. */
    val inLibrary = MutableStateFlow(false)

    init {
        viewModelScope.launch { loadArtistItem(artistUri, artistType) }
    }

    fun setArtistBusy(busy: Boolean) {
        _artistBusy.value = busy
    }

    /** Loads the artist [itemId] with its tracks and albums; failures go to [errors]. */
    suspend fun loadArtistItem(uri: String, itemId: String) {
        val args = buildJsonObject { put("item_id", itemId); put("provider_instance_id_or_domain", provider) }
        artistLoading.value = true
        try {
            val artist = (musicRepository.apiClient.sendCommand("music/artists/get", args) as? JsonObject)?.let(ServerAlbums::artist)
            // A library artist (library:// uri, as the library's rows tell it) is in the library when first shown.
            if (artistState.value == null && artist != null) inLibrary.value = artist.uri.startsWith("library://")
            artistState.value = artist
            _tracks.value = ServerItems.objects(musicRepository.apiClient.sendCommand("music/artists/artist_tracks", args)).mapNotNull(ServerItems::track)
            _albums.value = ServerItems.objects(musicRepository.apiClient.sendCommand("music/artists/artist_albums", args)).mapNotNull(ServerAlbums::album)
        } catch (e: Exception) {
            Log.w(TAG, "load artist $uri failed: ${e.message}")
            errors.tryEmit("Couldn't load the artist")
        } finally {
            artistLoading.value = false
        }
    }

    suspend fun favoriteItem(itemId: String) = setFavorite(itemId, true)

    suspend fun unfavoriteItem(itemId: String) = setFavorite(itemId, false)

    /** The artist's favourite ([itemId] is the artist's or one of its tracks' or albums'). */
    private suspend fun setFavorite(itemId: String, favorite: Boolean) {
        val uri = artistState.value?.takeIf { it.itemId == itemId }?.uri
            ?: _tracks.value.firstOrNull { it.itemId == itemId }?.uri
            ?: _albums.value.firstOrNull { it.itemId == itemId }?.uri ?: return
        try {
            musicRepository.setFavorite(uri, null, itemId, favorite)
            loadArtistItem(artistUri, artistType)
        } catch (e: Exception) {
            Log.w(TAG, "favorite $uri failed: ${e.message}")
            errors.tryEmit("Couldn't change the favourite")
        }
    }

    fun playUri(uri: String) {
        val queueId = playerRepository.getActiveQueueId() ?: return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, listOf(uri))
            } catch (e: Exception) {
                Log.w(TAG, "play $uri failed: ${e.message}")
                errors.tryEmit("Couldn't play that")
            }
        }
    }

    companion object {
        private const val TAG = "ArtistVM"

        @JvmStatic suspend fun fetch(viewModel: LibraryViewModel3, itemId: String?) = viewModel.fetch(itemId)

        @JvmStatic suspend fun reload(viewModel: LibraryViewModel3, force: Boolean) = viewModel.reload(force)

        /** Loads the page's content again, for the artist at [uri] (this page's when null). */
        @JvmStatic suspend fun loadContent(viewModel: LibraryViewModel3, uri: String?) =
            viewModel.loadArtistItem(uri ?: viewModel.artistUri, uri?.substringAfterLast('/') ?: viewModel.artistType)

        @JvmStatic suspend fun loadItems(viewModel: LibraryViewModel3, command: String, itemId: String?) = viewModel.loadItems(command, itemId)
    }

    /** Loads the artist [itemId] (this page's artist when null) with its tracks and albums. */
    suspend fun fetch(itemId: String?) = loadArtistItem(artistUri, itemId ?: artistType)

    /** Loads the page again; unless [force], an artist already shown is kept. */
    suspend fun reload(force: Boolean) {
        if (!force && artistState.value != null) return
        loadArtistItem(artistUri, artistType)
    }

    /** The items the server lists for the artist command [command] (e.g. "music/artists/artist_albums") of [itemId] (this artist when null). */
    suspend fun loadItems(command: String, itemId: String?): List<JsonObject> {
        val args = buildJsonObject { put("item_id", itemId ?: artistType); put("provider_instance_id_or_domain", provider) }
        return ServerItems.objects(musicRepository.apiClient.sendCommand(command, args))
    }

    /** The artists the user blocked (the smart-listening store's uris), for the block toggle. */
    val blockedArtists: StateFlow<Set<String>> = (smartListeningRepository as? app.playback2.SmartListeningRepository)?.blockedArtistUris
        ?.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, emptySet()) ?: MutableStateFlow(emptySet())

    /** Plays the artist on the chosen player's queue with the queue [option] ("replace", "next", "add"). */
    fun performAction(option: String) {
        val queueId = playerRepository.getActiveQueueId() ?: return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, artistUri, option)
            } catch (e: Exception) {
                Log.w(TAG, "play artist failed: ${e.message}")
                errors.tryEmit("Couldn't play that")
            }
        }
    }

    /** Closes the refresh prompt ([artistBusy]) without refreshing; ArtistLoadJob 2 refreshes and clears it once the server answered. */
    fun dismiss() = setArtistBusy(false)

    /** The top bar's library press when no confirmation is asked (UiActionRunner kind 8: not in the library): the artist is added (SuspendActionLambda 6). */
    fun proceed() = toggleLibrary()

    /** Adds the artist to the library, or removes it while [inLibrary] (SuspendActionLambda 6 flips the flag once the server answered). */
    fun toggleLibrary() {
        val artist = artistState.value ?: return
        viewModelScope.launch { app.actions.SuspendActionLambda(this@LibraryViewModel3, artist, inLibrary.value, 6).invoke(this) }
    }
}
