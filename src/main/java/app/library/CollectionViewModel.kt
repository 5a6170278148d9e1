package app.library

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.MediaType
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playlist.PlaylistSelectionState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The action sheet of a collection page's items: play, play next, add to the queue, start a radio,
 * favourite and add to a playlist, on the chosen player. Failures go to [errors]. The smart-listening
 * repository is taken as the DI gives it.
 */
class CollectionViewModel(
    private val savedStateHandle: SavedStateHandle,
    @JvmField val musicRepository: MusicRepository,
    @JvmField val playerRepository: PlayerRepository,
    private val smartListeningRepository: Any?,
    private val settings: ModelConstants,
) : ViewModel(), ItemActionHost {
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The item the add-to-playlist sheet is open for (null: closed); its memberships load in [playlistSelection]. */
    private val _playlistTarget = MutableStateFlow<String?>(null)
    val playlistTarget: StateFlow<String?> = _playlistTarget.asStateFlow()
    val playlistSelection = PlaylistSelectionState(musicRepository, viewModelScope)

    /** Favourite state per uri as last set here, ahead of the server's event. */
    private val _favorites = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val favorites: StateFlow<Map<String, Boolean>> = _favorites.asStateFlow()

    /** Plays [uri] on the chosen player now: from the action sheet ([replace]) the queue is replaced. */
    fun playItem(uri: String, mediaType: MediaType?, itemId: String?, replace: Boolean) {
        val queueId = playerRepository.getActiveQueueId() ?: return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, uri, if (replace) "replace" else null)
            } catch (e: Exception) {
                Log.w(TAG, "play $uri failed: ${e.message}")
                errors.tryEmit("Couldn't play that")
            }
        }
    }

    fun addToPlaylist(uri: String) {
        _playlistTarget.value = uri
        playlistSelection.selectProvider(uri, true)
    }

    fun closePlaylistSheet() {
        _playlistTarget.value = null
    }

    /** [mode] 0 adds to the queue, 1 plays next, 5 starts a radio from the item. */
    override suspend fun queueItem(playerId: String, uri: String, mode: Int) {
        val queueId = playerRepository.players.value.firstOrNull { it.id == playerId }?.queueId ?: playerId
        try {
            when (mode) {
                0 -> musicRepository.playMedia(queueId, uri, "add")
                1 -> musicRepository.playMedia(queueId, uri, "next")
                else -> musicRepository.playMedia(queueId, uri, null, true)
            }
        } catch (e: Exception) {
            Log.w(TAG, "queue $uri ($mode) failed: ${e.message}")
            errors.tryEmit(if (mode == 5) "Couldn't start the radio" else "Couldn't add that to the queue")
        }
    }

    /** Turns the favourite of [uri] to the opposite of [favorite] (its state now). */
    override suspend fun toggleFavorite(uri: String, mediaType: MediaType?, itemId: String?, favorite: Boolean) {
        try {
            musicRepository.setFavorite(uri, mediaType, itemId, !favorite)
            _favorites.value = _favorites.value + (uri to !favorite)
        } catch (e: Exception) {
            Log.w(TAG, "favorite $uri failed: ${e.message}")
            errors.tryEmit("Couldn't change the favourite")
        }
    }

    private companion object {
        const val TAG = "CollectionVM"
    }
}
