/*
 * Carries out one player command picked by branch: join a group, start song radio, transfer the
 * queue, transfer it without cancellation, or set the player icon. memberIds holds whichever
 * second argument that branch needs, and most branches catch and log failures under HomeVM.
 */
package app.home2

import android.util.Log
import app.model2.PlaybackKind
import app.volume.FailedMove
import app.volume.toTransferMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Player-related actions dispatched to the view model. */
internal class PlayerActions(
  private val viewModel: HomeViewModel,
  private val playerId: String,
  private val memberIds: String,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = scope.run()

  suspend fun CoroutineScope.run() {
      when (branch) {
          0 -> try {
              // memberIds goes in as a single-element list, so each call adds one member.
              viewModel.playerRepository.updateGroupMembers(playerId, listOf(memberIds))
          } catch (e: Exception) {
              Log.e("HomeVM", "addPlayerToGroup failed: " + e.message)
          }
          1 -> try {
              // The playback kind is set first; if that call throws, startRadio is skipped.
              viewModel.playerRepository.setPlaybackKind(playerId, PlaybackKind.RADIO_SMART)
              viewModel.queueRepository.startRadio(playerId, memberIds)
          } catch (e: Exception) {
              Log.e("HomeVM", "startSongRadio failed: " + e.message)
          }
          2 -> {
              val result = viewModel.queueTransfer.transfer(playerId, memberIds)
              // A FailedMove is logged, but every result, failed or not, becomes a message in
              // transferMessage.
              if (result is FailedMove) {
                  Log.e("HomeVM", "transferQueue failed: " + result.cause.message)
              }
              viewModel.transferMessage.value = toTransferMessage(result)
          }
          3 -> withContext(NonCancellable) {
              // The transfer finishes even if the caller is cancelled.
              PlayerActions(viewModel, playerId, memberIds, null, 2).invoke(this)
          }
          else -> try {
              viewModel.playerRepository.updatePlayerIcon(playerId, memberIds)
          } catch (e: Exception) {
              Log.e("HomeVM", "updatePlayerIcon failed: " + e.message)
          }
      }
  }
}
