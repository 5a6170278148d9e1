/*
 * Runs one of several playback or artist-blocking actions as a suspend block handed to a coroutine
 * launch. A constructor fixes the owner view model, two strings and an action index, and invoke
 * forwards to perform. perform dispatches first on the owner's type and then on the index. Most
 * actions call the owner's player and music repositories and turn a caught failure into a message
 * on the owner's errors flow. What the two strings mean changes with the index.
 */
package app.library

import android.util.Log
import app.model2.ModelException
import app.model2.PlaybackKind
import app.ui.UiHelpers
import logging.Logger

/**
 * The owner is typed Any so both view models fit; viewModel casts it on each access, so an owner
 * of neither type fails only when a library index reaches the cast.
 */
class LibraryPlaybackAction(
    private val owner: Any,
    private val itemId: String,
    private val sourceId: String,
    private val actionIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the compiled callers build it, a launch block of [perform]; the continuation argument is not kept. */
    constructor(viewModel: Any, itemId: String, sourceId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, actionIndex: Int) :
        this(viewModel, itemId, sourceId, actionIndex)

    /** The library's view model; the album page hands its own (see [playOnAlbumPlayer]). */
    private val viewModel: LibraryViewModel2 get() = owner as LibraryViewModel2

    /**
     * The scope argument is ignored, so the action runs inside whatever coroutine invokes it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = perform()

    suspend fun perform() {
        // The album page's player sheet shares this class: it plays the uri on the chosen player.
        // Its index 5 is the artist menu's block toggle: [itemId] is the artist uri, [sourceId] its name.
        if (owner is AlbumViewModel) return if (actionIndex == 5) owner.toggleArtistBlocked(itemId, sourceId) else playOnAlbumPlayer(owner)
        // Each index selects one of the library actions sharing this class.
        when (actionIndex) {
            // Indexes 0 and 1 differ only in the mode string passed ("add" or "next"), the log
            // text and the fallback message.
            0 -> {
                try {
                    viewModel.musicRepository.playMedia(itemId, sourceId, "add")
                } catch (e: Exception) {
                    Logger.w("enqueue failed: ", e.message, "LibraryVM")
                    viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't add that to the queue"))
                }
            }
            1 -> {
                try {
                    viewModel.musicRepository.playMedia(itemId, sourceId, "next")
                } catch (e: Exception) {
                    Logger.w("enqueueNext failed: ", e.message, "LibraryVM")
                    viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that next"))
                }
            }
            2 -> {
                // The busy flag is raised before any work, and the finally block lowers it on
                // every exit: empty folder, success, failure or cancellation.
                viewModel._isPlayingFolder.value = true
                try {
                    val tracks = viewModel.collectFolderTracks(itemId)
                    // An empty folder emits a message and leaves the playback kind untouched; in
                    // this branch sourceId is the player given to setPlaybackKind and itemId the
                    // folder.
                    if (tracks.isEmpty()) {
                        viewModel.errors.tryEmit("No playable tracks in this folder")
                    } else {
                        viewModel.playerRepository.setPlaybackKind(sourceId, PlaybackKind.NORMAL)
                        viewModel.musicRepository.playMedia(sourceId, tracks, "replace")
                    }
                } catch (e: Exception) {
                    Log.w("LibraryVM", "playBrowseFolder failed: " + e.message)
                    viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that folder"))
                } finally {
                    viewModel._isPlayingFolder.value = false
                }
            }
            // Indexes 3, 4 and 5 make the same two calls in the same order, setting the kind to
            // NORMAL before playing; 5 alone passes "replace".
            3 -> {
                try {
                    viewModel.playerRepository.setPlaybackKind(itemId, PlaybackKind.NORMAL)
                    viewModel.musicRepository.playMedia(itemId, sourceId)
                } catch (e: ModelException) {
                    viewModel.errors.tryEmit("Everything here is by an artist you blocked")
                } catch (e: Exception) {
                    Log.w("LibraryVM", "playOnPlayer failed: " + e.message)
                    viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that"))
                }
            }
            4 -> {
                try {
                    viewModel.playerRepository.setPlaybackKind(itemId, PlaybackKind.NORMAL)
                    viewModel.musicRepository.playMedia(itemId, sourceId)
                } catch (e: ModelException) {
                    viewModel.errors.tryEmit("Everything here is by an artist you blocked")
                } catch (e: Exception) {
                    Log.w("LibraryVM", "play failed: " + e.message)
                    viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't start playback"))
                }
            }
            5 -> {
                try {
                    viewModel.playerRepository.setPlaybackKind(itemId, PlaybackKind.NORMAL)
                    viewModel.musicRepository.playMedia(itemId, sourceId, "replace")
                } catch (e: ModelException) {
                    viewModel.errors.tryEmit("Everything here is by an artist you blocked")
                } catch (e: Exception) {
                    Log.w("LibraryVM", "quickPlay failed: " + e.message)
                    viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that"))
                }
            }
            // Radio sets RADIO_SMART instead of NORMAL and has no ModelException clause, so such a
            // failure gets the generic radio message.
            6 -> {
                try {
                    viewModel.playerRepository.setPlaybackKind(itemId, PlaybackKind.RADIO_SMART)
                    viewModel.musicRepository.playMedia(itemId, sourceId)
                } catch (e: Exception) {
                    Logger.w("startRadio failed: ", e.message, "LibraryVM")
                    viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't start the radio"))
                }
            }
            else -> {
                // Any index outside 0 to 6 lands here, with no try, so a failure reaches the
                // launching coroutine. If itemId is already among the entries, false is passed,
                // otherwise true.
                val isBlocked = viewModel.smartListeningEntries.value.contains(itemId)
                viewModel.smartListeningRepository.addBlockedArtist(itemId, sourceId, !isBlocked)
            }
        }
    }

    /** [itemId] is the chosen player, [sourceId] the uri: played from the start in normal mode. */
    private suspend fun playOnAlbumPlayer(album: AlbumViewModel) {
        try {
            album.playerRepository.setPlaybackKind(itemId, PlaybackKind.NORMAL)
            album.musicRepository.playMedia(itemId, sourceId)
        } catch (e: Exception) {
            Log.w("AlbumVM", "playOnPlayer failed: " + e.message)
            album.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that"))
        }
    }
}
