/*
 * Runs one of fifteen small suspend actions chosen by caseIndex, each casting the two untyped
 * captured values to the types its branch expects and using enabled as the branch's on/off input.
 * Callers build an instance through whichever constructor matches their argument order, and every
 * secondary constructor forwards to the primary one, so invoke sees the same three fields. Most
 * branches call a repository, update view-model state, or log and report a failure, then return
 * Unit. Branch 9 returns a PaletteColors result or a fallback, and the default branch returns true
 * once its polling condition holds. If caseIndex and the captured values' types don't match,
 * invoke throws ClassCastException.
 */
package app.actions

import app.playback.ConnectionManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.auto.AndroidAutoController
import app.library.AlbumViewModel as AlbumDetailViewModel
import app.library.LibraryViewModel3 as ArtistDetailViewModel
import app.library.PodcastDetailViewModel
import app.library.SettingUpdate
import app.library.SettingsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.nowplaying.NowPlayingViewModel
import app.nowplaying.PaletteColors
import app.nowplaying.AutoplayButtonState as PlayerItem
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.PodcastEpisode
import net.seldelin.massdroidv2.domain.model.Track
import app.settings.SettingsViewModel
import app.model.MediaType
import app.model.PlaybackState
import app.model.QueueState
import app.ui.UiHelpers as ErrorMessages
import net.seldelin.massdroidv2.service.PlaybackService
import app.playback2.PlayerRepositoryImpl
import app.playback2.MusicRepositoryImpl

/**
 * Suspend body shared by several coroutine launches; [caseIndex] selects which action runs
 * on the captured [first], [second] and [enabled] values.
 */
class SuspendActionLambda(
    val first: Any?,
    val second: Any?,
    val enabled: Boolean,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant with enabled in second place; it forwards the values unchanged to the primary
     * constructor.
     */
    constructor(first: Any?, enabled: Boolean, second: Any?, caseIndex: Int) : this(first, second, enabled, caseIndex)

    /**
     * Variant with enabled first; it also forwards straight to the primary constructor.
     */
    constructor(enabled: Boolean, first: Any?, second: Any?, caseIndex: Int) : this(first, second, enabled, caseIndex)

    /** The compiled callers also pass their continuation, which is not kept. */
    constructor(first: Any?, second: Any?, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(first, second, enabled, caseIndex)

    /**
     * Same as the constructor above, but with enabled second; the continuation is dropped the same
     * way.
     */
    constructor(first: Any?, enabled: Boolean, second: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(first, second, enabled, caseIndex)

    /**
     * Casts to the generic Animatable and AnimationSpec types can't be checked at runtime because
     * of type erasure, so the warning is silenced here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope): Any? {
        // Any caseIndex outside 0..13, such as 14 or -1, falls into the else branch and starts
        // polling.
        when (caseIndex) {
            0 -> {
                val animation = first as Animatable<Float, AnimationVector1D>
                // enabled true animates to full scale 1f, and false shrinks to 0.8f. animateTo
                // suspends until the animation settles.
                val targetScale = if (enabled) 1f else 0.8f
                val spec = second as AnimationSpec<Float>
                animation.animateTo(targetScale, spec)
                return Unit
            }
            1 -> {
                val connMgr = first as ConnectionManager
                // A connection is attempted only when enabled is true and the manager is inactive.
                // If enabled is false, the player is selected even without an active connection.
                if (enabled && !connMgr.isActive) {
                    // When ensureConnected returns false, the manager is stopped and no player is
                    // selected.
                    if (!connMgr.ensureConnected()) {
                        connMgr.stop()
                        return Unit
                    }
                }
                val targetServer = second as String
                connMgr.playerRepository.selectPlayer(targetServer)
                return Unit
            }
            2 -> {
                val service = first as AndroidAutoController
                val track = second as Track
                try {
                    service.musicRepository.setFavorite(track.uri, track.mediaType, track.itemId, enabled)
                } catch (e: Exception) {
                    Log.w("AndroidAutoController", "AA favorite toggle failed: ${e.message}")
                    // The favorite flag is rolled back to the track's previous value only if the
                    // failed track is still the current queue item, so a track that started
                    // playing since is left untouched.
                    if (service.playerRepository.currentQueue.value?.currentItem?.track?.uri == track.uri) {
                        (service.playerRepository as PlayerRepositoryImpl).setCurrentTrackFavorite(track.favorite)
                    }
                }
                return Unit
            }
            3 -> {
                val service = first as AndroidAutoController
                val queue = second as QueueState
                // A failed shuffle change is only logged, and no local state is rolled back.
                val enabledAtInvoke = enabled
                try {
                    service.playerRepository.setShuffle(queue.queueId, enabledAtInvoke)
                } catch (e: Exception) {
                    Log.w("AndroidAutoController", "AA shuffle toggle failed: ${e.message}")
                }
                return Unit
            }
            4 -> {
                val animation = first as c1.n_2
                val queue = second as e1.f1_2
                val enabledAtInvoke = enabled
                // animateTo(0f) runs only when queue.f() is positive and enabled is false. In
                // every other case the branch does nothing.
                if (queue.f() > 0 && !enabledAtInvoke) {
                    (animation as c1.p_2).a.animateTo(0f)
                }
                return Unit
            }
            5 -> {
                val album = second as Album
                // enabled carries the current library state: true removes the album by type, uri
                // and itemId, and false adds it by uri alone.
                val success = enabled
                val artistViewModel = first as AlbumDetailViewModel
                val repo = artistViewModel.musicRepository
                try {
                    if (success) {
                        repo.removeFromLibrary(MediaType.ALBUM, album.uri, album.itemId)
                    } else {
                        repo.addToLibrary(album.uri)
                    }
                    // inLibrary flips only after the repository call returns, so on an exception
                    // it keeps its old value.
                    artistViewModel.inLibrary.value = !success
                } catch (e: Exception) {
                    Log.w("LibraryVM", "toggleAlbumLibrary failed: ${e.message}")
                }
                return Unit
            }
            6 -> {
                val artist = second as Artist
                // Same toggle as the album branch, using MediaType.ARTIST for removal.
                val success = enabled
                val artistViewModel = first as ArtistDetailViewModel
                val repo = artistViewModel.musicRepository
                try {
                    if (success) {
                        repo.removeFromLibrary(MediaType.ARTIST, artist.uri, artist.itemId)
                    } else {
                        repo.addToLibrary(artist.uri)
                    }
                    artistViewModel.inLibrary.value = !success
                } catch (e: Exception) {
                    Log.w("LibraryVM", "toggleArtistLibrary failed: ${e.message}")
                }
                return Unit
            }
            7 -> {
                val settingsModel = first as SettingsModel
                val repository = settingsModel.preferencesRepository
                var url = second as String
                // Stores enabled under the key given by the second captured string.
                repository.setSettingsFlag(url, enabled)
                return Unit
            }
            8 -> {
                val viewModel = first as PodcastDetailViewModel
                val episode = second as PodcastEpisode
                val success = enabled
                try {
                    (viewModel.musicRepository as MusicRepositoryImpl).markPodcastEpisodePlayed(episode.itemId, episode.provider, success)
                    viewModel._episodes.update { episodes ->
                        episodes.map {
                            // Only the episode with a matching itemId changes. Its played flag
                            // becomes enabled and resumePosition is reset to 0.0, so marking it
                            // unplayed also restarts it from the beginning.
                            if (it.itemId == episode.itemId) it.copy(played = success, resumePosition = 0.0) else it
                        }
                    }
                } catch (e: Exception) {
                    Log.w("PodcastDetailVM", "setEpisodePlayed failed: ${e.message}")
                    // The error message is sent with tryEmit, so this step does not suspend.
                    viewModel.errors.tryEmit(ErrorMessages.describeError(e, "Couldn't mark that episode"))
                }
                return Unit
            }
            9 -> {
                val context = first as Context
                var mode = second as String
                // Any exception while building or running the request produces the same fallback
                // value as a missing bitmap.
                return try {
                    val request = e7.h_2(context).apply {
                        c = mode
                        b(96, 96)
                        l = java.lang.Boolean.FALSE
                        h = i7.e_2.a
                        // The string is derived from mode, so mode "x" gives "palette_x".
                        e = c7.a_2("palette_$mode")
                        o = e7.b_2.ENABLED
                        n = e7.b_2.ENABLED
                    }.a()
                    val result = t6.a_2.a(context).b(request)
                    // Both casts are safe casts. A result of another type, or a non-BitmapDrawable
                    // value, leaves bitmap null and selects the fallback.
                    val bitmap = ((result as? e7.p_2)?.a as? BitmapDrawable)?.bitmap
                    if (bitmap != null) PaletteColors.extract(bitmap, enabled) else x1.q_2.f
                } catch (e: Exception) {
                    x1.q_2.f
                }
            }
            10 -> {
                val homeViewModel = first as NowPlayingViewModel
                val mode = second as PlayerItem
                // The status message is emitted only when setAutoplay returns true, and its text
                // follows enabled.
                if (homeViewModel.setAutoplay(mode.queueId, enabled)) {
                    homeViewModel.errors.tryEmit(if (enabled) "Autoplay on" else "Autoplay off")
                }
                return Unit
            }
            11 -> {
                val homeViewModel = first as NowPlayingViewModel
                val currentTrack = second as Track
                val preferenceTracker = homeViewModel.filterRepository
                val playerRepository = homeViewModel.playerRepository
                try {
                    (playerRepository as PlayerRepositoryImpl).setCurrentTrackFavorite(enabled)
                    homeViewModel.musicRepository.setFavorite(currentTrack.uri, MediaType.TRACK, currentTrack.itemId, enabled)
                    // Tags built from artist names, album name and genres feed the liked or
                    // unliked tracker call, chosen by enabled.
                    val tags = homeViewModel.collectTags(currentTrack.artistNames, currentTrack.albumName, currentTrack.genres)
                    if (enabled) {
                        preferenceTracker.onTrackLiked(currentTrack, tags)
                    } else {
                        preferenceTracker.onTrackUnliked(currentTrack, tags)
                    }
                } catch (e: Exception) {
                    Log.w("NowPlayingVM", "toggleFavorite failed: ${e.message}")
                    // As in branch 2, the flag reverts to the track's previous favorite value only
                    // while that track is still current. An error message is emitted either way.
                    if (homeViewModel.playerRepository.currentQueue.value?.currentItem?.track?.uri == currentTrack.uri) {
                        (playerRepository as PlayerRepositoryImpl).setCurrentTrackFavorite(currentTrack.favorite)
                    }
                    homeViewModel.errors.tryEmit(ErrorMessages.describeError(e, "Couldn't save that"))
                }
                return Unit
            }
            12 -> {
                val proximityViewModel = first as app.settings.ProximityViewModel
                val roomId = second as String
                // Sends a SettingUpdate carrying roomId and enabled to the proximity repository.
                proximityViewModel.proximityRepository.update(SettingUpdate(6, roomId, enabled))
                return Unit
            }
            13 -> {
                val discoverViewModel = first as SettingsViewModel
                val lightIcon = second as String
                // Stores enabled under the key in the second captured string.
                discoverViewModel.settingsRepository.setDiscoverFlag(lightIcon, enabled)
                return Unit
            }
            else -> {
                val service = first as PlaybackService
                val playerRepository = service.playerRepository
                val queueId = second as String?
                // Polls until the player state differs from what the caller expects.
                while (true) {
                    val queueState = playerRepository.selectedPlayer.value
                    val isPlaying = queueState?.playbackState == PlaybackState.PLAYING
                    val queueSettings = playerRepository.currentQueue.value
                    // The current queue item's track uri takes priority, and the selected player's
                    // current media uri is the fallback.
                    val currentUri = queueSettings?.currentItem?.track?.uri ?: queueState?.currentMedia?.uri
                    // Example: with enabled=false and the player PLAYING, this is true and the
                    // loop returns on its first pass.
                    val playedTooSoon = !enabled && isPlaying
                    // Example: queueId "a" and currentUri "b" returns true. If currentUri is also
                    // "a", this check fails and polling continues.
                    val otherQueue = queueId != null && !queueId.isBlank() && currentUri != null && !currentUri.isBlank() && currentUri != queueId
                    // Applies only when enabled is true and no queueId was given. Any non-blank
                    // current uri then ends the loop.
                    val unknownQueue = enabled && (queueId == null || queueId.isBlank()) && currentUri != null && !currentUri.isBlank()
                    if (playedTooSoon || otherQueue || unknownQueue) return true
                    // The loop has no exit except a return, and delay is cancellable, so
                    // cancelling the launching coroutine stops the polling.
                    delay(120L)
                }
            }
        }
    }
}
