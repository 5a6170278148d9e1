/*
 * Sends one library item to playback in the way chosen by switchIndex, running as a coroutine
 * block through invoke. Cases 0 to 5 each catch any Exception, log it under the LibraryVM tag and
 * emit a readable message to viewModel.errors instead of rethrowing. Cases 0 and 1 queue with
 * "add" and "next", 2 and 3 set the NORMAL kind and play with the default mode, 4 replaces the
 * queue and 5 starts a smart radio. Any other value toggles whether the item is blocked.
 */
package app.library

import app.log.Logger
import app.model2.PlaybackKind
import app.model2.PlayerRepository
import app.ui.UiHelpers

class LibraryQueueJob(
    private val viewModel: LibraryViewModel3,
    private val itemId: String,
    private val itemType: String,
    private val switchIndex: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the compiled callers build it, a launch block of [run]; the continuation argument is not kept. */
    constructor(viewModel: LibraryViewModel3, itemId: String, itemType: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, switchIndex: Int) :
        this(viewModel, itemId, itemType, switchIndex)

    /**
     * The scope is ignored and all the work is in run, so the object can be handed to any launcher
     * that takes a suspend CoroutineScope block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    public final suspend fun run() {
        when (switchIndex) {
            0 -> try {
                viewModel.musicRepository.playMedia(itemId, itemType, "add")
            } catch (e: Exception) {
                // tryEmit does not suspend, and its Boolean result is not checked here.
                Logger.warn("enqueue failed: ", e.message, "LibraryVM");
                viewModel
                    .errors
                    .tryEmit(
                        UiHelpers.describeError(
                            e,
                            "Couldn't add that to the queue"
                        )
                    )
            };
            1 -> try {
                viewModel.musicRepository.playMedia(itemId, itemType, "next")
            } catch (e: Exception) {
                Logger.warn("enqueueNext failed: ", e.message, "LibraryVM");
                viewModel
                    .errors
                    .tryEmit(
                        UiHelpers.describeError(
                            e,
                            "Couldn't play that next"
                        )
                    )
            };
            // The cast is inside the try, so a repository of another type is reported like a
            // playback failure. The kind is already set when playMedia is called, so it has been
            // changed even if playMedia then throws.
            2 -> try {
                (viewModel.playerRepository as PlayerRepository)
                    .setPlaybackKind(itemId, PlaybackKind.NORMAL);
                viewModel.musicRepository.playMedia(itemId, itemType)
            } catch (e: Exception) {
                Logger.warn("playOnPlayer failed: ", e.message, "LibraryVM");
                viewModel
                    .errors
                    .tryEmit(
                        UiHelpers.describeError(
                            e,
                            "Couldn't play that"
                        )
                    )
            };
            // This case makes the same calls as case 2; only the log text and the message differ.
            3 -> try {
                (viewModel.playerRepository as PlayerRepository)
                    .setPlaybackKind(itemId, PlaybackKind.NORMAL);
                viewModel.musicRepository.playMedia(itemId, itemType)
            } catch (e: Exception) {
                Logger.warn("play failed: ", e.message, "LibraryVM");
                viewModel
                    .errors
                    .tryEmit(
                        UiHelpers.describeError(
                            e,
                            "Couldn't start playback"
                        )
                    )
            };
            4 -> try {
                (viewModel.playerRepository as PlayerRepository)
                    .setPlaybackKind(itemId, PlaybackKind.NORMAL);
                // This is the same as case 3, except that playMedia gets the "replace" mode.
                viewModel.musicRepository.playMedia(itemId, itemType, "replace")
            } catch (e: Exception) {
                Logger.warn("quickPlay failed: ", e.message, "LibraryVM");
                viewModel
                    .errors
                    .tryEmit(
                        UiHelpers.describeError(
                            e,
                            "Couldn't play that"
                        )
                    )
            };
            5 -> try {
                (viewModel.playerRepository as PlayerRepository)
                    .setPlaybackKind(itemId, PlaybackKind.RADIO_SMART);
                // Radio sets RADIO_SMART instead of NORMAL and passes radioMode = null instead of
                // a mode string.
                viewModel.musicRepository.playMedia(itemId, itemType, radioMode = null)
            } catch (e: Exception) {
                Logger.warn("startRadio failed: ", e.message, "LibraryVM");
                viewModel
                    .errors
                    .tryEmit(
                        UiHelpers.describeError(
                            e,
                            "Couldn't start the radio"
                        )
                    )
            };
            // Toggles the blocked state of the item.
            else -> { val blockedArtists: Set<String> = viewModel.blockedArtists.value;
                // Passes the opposite of the current state: an itemId already in blockedArtists
                // sends false, and any other sends true. This case has no try, so its failures
                // reach the caller.
                val isBlocked: Boolean = blockedArtists.contains(itemId);
                (viewModel.smartListeningRepository as app.playback2.SmartListeningRepository).addBlockedArtist(itemId, itemType, isBlocked xor true)
            }
        }
    }
}
