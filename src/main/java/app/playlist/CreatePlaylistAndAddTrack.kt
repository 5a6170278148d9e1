package app.playlist

import android.util.Log
import net.seldelin.massdroidv2.domain.model.Playlist

/**
 * Creates a new playlist and immediately adds the target track to it. On success
 * the new playlist is appended to the catalog, its membership is updated, and
 * [onCreated] is invoked with it.
 */
class CreatePlaylistAndAddTrack(
    private val repository: PlaylistSelectionState,
    private val name: String,
    private val trackId: String,
    private val mediaType: Int,
    private val onCreated: (Playlist?) -> Unit,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        val requestGeneration = repository.generation
        try {
            val playlist = repository.musicRepository.createPlaylist(name)
            repository.musicRepository.addTracksToPlaylist(playlist.itemId, listOf(trackId), playlist.provider)
            // The playlist joins the catalog only after the track was added, so a failed add
            // leaves it out.
            repository.playlists.value = repository.playlistsState.value + playlist
            val success = repository.updateMembership(playlist.uri, true, requestGeneration)
            // onCreated always gets the playlist here, but onSuccess depends on updateMembership.
            onCreated(playlist)
            if (success) {
                onSuccess()
            }
        } catch (e: Exception) {
            // A failure in either the create or the add step reports the same message.
            Log.w("PlaylistMembership", "createAndAdd failed: ${e.message}")
            repository.events.tryEmit("Failed to create playlist")
        }
    }
}
