/*
 * Extension helpers on LibraryViewModel2 that flip an item's favorite flag or library membership
 * through the repository, logging any exception instead of rethrowing it.
 */
package app.library

import android.util.Log
import app.model.MediaType
import kotlinx.coroutines.flow.update
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Favorite holds the current state, so the repository gets its inverse; only tracks are patched in
 * the local list, and that patch runs only after setFavorite returns without throwing.
 */
@Suppress("UNCHECKED_CAST") private suspend fun LibraryViewModel2.toggleFavorite(serverId: String, mediaType: MediaType, itemId: String, favorite: Boolean) { try { (musicRepository as app.playback2.MusicRepository).setFavorite(serverId, mediaType, itemId, !favorite); if (mediaType == MediaType.TRACK) tracksLoader.update { list -> (list as List<Track>).map { if (it.itemId == itemId) it.copy(favorite = !favorite) else it } } } catch (e: Exception) { Log.w("LibraryVM", "toggleFavorite failed: ${e.message}") } }
/**
 * Favorite true removes the item, otherwise addToLibrary is called; no local state changes.
 */
@Suppress("UNCHECKED_CAST") private suspend fun LibraryViewModel2.toggleLibrary(mediaType: MediaType, serverId: String, itemId: String, favorite: Boolean) { try { val r = musicRepository as app.playback2.MusicRepository; if (favorite) r.removeFromLibrary(mediaType, serverId, itemId) else r.addToLibrary(serverId) } catch (e: Exception) { Log.w("LibraryVM", "toggleLibrary failed: ${e.message}") } }
