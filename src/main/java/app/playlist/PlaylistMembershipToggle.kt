package app.playlist

import android.util.Log
import api.commands.RpcException
import net.seldelin.massdroidv2.domain.model.Playlist

/**
 * Adds or removes a track from a single playlist, then updates the local membership
 * via [PlaylistSelectionState.updateMembership]. On failure emits a message via the
 * shared eventFlow and, for read-only-playlist errors, removes the row from the
 * local catalog.
 */
class PlaylistMembershipToggle(
    private val mode: Int,   // 0 = ADD, 1 = REMOVE
    private val repository: PlaylistSelectionState,
    private val playlist: Playlist,
    private val trackId: String,
    private val mediaType: Int,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        val requestGeneration = repository.generation
        // togglingPlaylistId holds the playlist id while the request runs, and the finally block
        // clears it even when the call throws.
        repository.togglingPlaylistId.value = playlist.itemId
        try {
            // Any mode other than 0 takes the remove path.
            when (mode) {
                0 -> addTrack(requestGeneration)
                else -> removeTrack(requestGeneration)
            }
        } finally {
            repository.togglingPlaylistId.value = null
        }
    }

    private suspend fun addTrack(requestGeneration: Int) {
        try {
            repository.musicRepository.addTracksToPlaylist(playlist.itemId, listOf(trackId), playlist.provider)
            // onSuccess runs only when updateMembership reports true.
            if (repository.updateMembership(playlist.uri, true, requestGeneration)) {
                onSuccess()
            }
        } catch (e: Exception) {
            Log.w("PlaylistMembership", "add to ${playlist.uri} failed: ${e.message}")
            // A null message becomes empty text before the marker check.
            val lower = e.message?.lowercase().orEmpty()
            val markers = PlaylistSelectionState.addableRowMarkers
            // Only an RpcException whose lowercased message contains a marker counts as read-only.
            val unavailable = e is RpcException &&
                    markers.any { lower.contains(it) }
            if (unavailable) {
                // The playlist is dropped from the catalog, matched by URI.
                repository.playlists.value = repository.playlistsState.value.filter { p -> p.uri != playlist.uri }
                repository.events.tryEmit("This playlist is read-only")
            } else {
                repository.events.tryEmit("Failed to add track to playlist")
            }
        }
    }

    private suspend fun removeTrack(requestGeneration: Int) {
        try {
            val tracks = repository.musicRepository.getPlaylistTracks(playlist.itemId, playlist.provider)
            // Removal is by position, so this uses the first track whose URI equals trackId.
            val idx = tracks.indexOfFirst { it.uri == trackId }
            if (idx >= 0) repository.musicRepository.removePlaylistTracks(playlist.itemId, listOf(idx))
            // Local membership is set to false even when no matching track was found.
            if (repository.updateMembership(playlist.uri, false, requestGeneration)) {
                onSuccess()
            }
        } catch (e: Exception) {
            Log.w("PlaylistMembership", "remove from ${playlist.uri} failed: ${e.message}")
            repository.events.tryEmit("Failed to remove track from playlist")
        }
    }
}
