/*
 * Runs one playback or library action for a uri and provider as a coroutine block of the library
 * view model, with the action picked by kind in invoke. Play, play on player and radio first
 * record a playback kind for the uri on the player repository, then ask the music repository to
 * play it. The two queue actions only call playMedia with an option string. Each playback action
 * catches its exceptions, logs them and emits a readable message on the error flow, while the
 * block toggle has no catch.
 */
package app.library

import app.logging.Logger
import app.model2.PlaybackKind
import app.ui.UiHelpers

class PlaybackCommand(
    private val viewModel: LibraryViewModel2,
    private val uri: String,
    private val providerId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Defaults to 0, so an instance built with only the primary constructor enqueues.
     */
    private var kind = 0

    /**
     * As the compiled callers build it, a launch block: [kind] 0 adds to the queue, 1 plays next,
     * 2 plays on the player, 3 plays, 4 starts a radio, any other value toggles the artist's block;
     * the continuation argument is not kept.
     */
    constructor(viewModel: LibraryViewModel2, uri: String, providerId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, uri, providerId) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> enqueue()
        1 -> enqueueNext()
        2 -> playOnPlayer()
        3 -> play()
        4 -> startRadio()
        else -> toggleBlockedArtist()
    }

    suspend fun play() {
        try {
            // The kind is recorded before playMedia, so if recording it throws, nothing is played
            // and the error is reported.
            viewModel.playerRepository.setPlaybackKind(uri, PlaybackKind.NORMAL)
            viewModel.musicRepository.playMedia(uri, providerId)
        } catch (e: Exception) {
            Logger.w("play failed: ", e.message, "LibraryVM")
            viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't start playback"))
        }
    }

    /**
     * Makes the same two calls as play and differs only in its log tag and error message.
     */
    suspend fun playOnPlayer() {
        try {
            viewModel.playerRepository.setPlaybackKind(uri, PlaybackKind.NORMAL)
            viewModel.musicRepository.playMedia(uri, providerId)
        } catch (e: Exception) {
            Logger.w("playOnPlayer failed: ", e.message, "LibraryVM")
            viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that"))
        }
    }

    suspend fun enqueue() {
        try {
            // Passes "add" as the third argument and leaves the playback kind untouched, unlike
            // play.
            viewModel.musicRepository.playMedia(uri, providerId, "add")
        } catch (e: Exception) {
            Logger.w("enqueue failed: ", e.message, "LibraryVM")
            viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't add that to the queue"))
        }
    }

    suspend fun enqueueNext() {
        try {
            viewModel.musicRepository.playMedia(uri, providerId, "next")
        } catch (e: Exception) {
            Logger.w("enqueueNext failed: ", e.message, "LibraryVM")
            viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that next"))
        }
    }

    suspend fun startRadio() {
        try {
            // RADIO_SMART is recorded first, and radioMode is then passed to playMedia explicitly
            // as null.
            viewModel.playerRepository.setPlaybackKind(uri, PlaybackKind.RADIO_SMART)
            viewModel.musicRepository.playMedia(uri, providerId, radioMode = null)
        } catch (e: Exception) {
            Logger.w("startRadio failed: ", e.message, "LibraryVM")
            viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't start the radio"))
        }
    }

    suspend fun toggleBlockedArtist() {
        // The uri is checked against the current set of entries: a uri already present is sent
        // with false, otherwise with true. Exceptions are not caught here, so they reach the
        // launching scope.
        val isBlocked = uri in viewModel.smartListeningEntries.value
        viewModel.smartListeningRepository.addBlockedArtist(uri, providerId, !isBlocked)
    }
}
