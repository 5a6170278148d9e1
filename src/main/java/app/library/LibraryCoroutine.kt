/*
 * Each suspend extension forwards one boolean into a favorite write, a settings or config update,
 * or a playback step; only the favorite toggle also updates local state and handles errors.
 */
package app.library

import app.actions.i9
import app.settings.ProximityViewModel
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun i9.setArtistBlocked(enabled: Boolean) {
    this.b.value?.a()
    this.b(if (enabled) "Artist blocked" else "Artist allowed")
}

internal suspend fun LibraryViewModel2.togglePlaylistFavorite(enabled: Boolean) {
    try {
        // The repository gets the inverse of enabled, and favoriteState changes only after that
        // write returns without throwing.
        this.musicRepository.setFavorite(this.uri, MediaType.PLAYLIST, this.itemId, !enabled)
        this.favoriteState.l(null, !enabled)
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation working instead of logging it as a failure.
        if (e is CancellationException) throw e
        // Failures other than cancellation are only logged here; no event reaches the user.
        Log.w("LibraryVM", "togglePlaylistFavorite failed: ${e.message}")
    }
}

internal suspend fun NowPlayingViewModel.loadNowPlayingLibrary(enabled: Boolean) {
    (this.repository as ArtistRepository).apiClient.settingsStore().s(SettingsUpdate(enabled, null, 4))
}

internal suspend fun HomeViewModel.loadHomeLibrary(enabled: Boolean) {
    (this.repository as ArtistRepository).apiClient.settingsStore().s(SettingsUpdate(enabled, null, 1))
}

internal suspend fun ProximityViewModel.updateRoomProximity(enabled: Boolean) {
    this.configStore.updateConfig(ConfigUpdate(3, enabled))
}

internal suspend fun v0.h0_2.finishPlayback(enabled: Boolean) {
    if (a3.o0_2.b(k().b)) return
    h?.a(dc.d_2.T(dc.d_2.D(k())))
    if (enabled) {
        val d = a3.o0_2.d(k().b)
        c.j(v0.h0_2.c(k().a, e6.a_2.o(d, d)))
        o(r0.c0_2.None)
    }
}
