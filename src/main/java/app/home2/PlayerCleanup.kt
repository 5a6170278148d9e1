/*
 * Breaks a player out of sync or clears its queue, picked by branch; errors from either repository
 * call are caught and logged under HomeVM.
 */
package app.home2

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Cleanup and synchronization breakdown logic. */
class PlayerCleanup(
  private val viewModel: HomeViewModel,
  private val playerId: String,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = scope.run()

  suspend fun CoroutineScope.run() {
      when (branch) {
          0 -> try {
              val player = viewModel.players.value.firstOrNull { it.id == playerId }
              // Keeps only members other than the player itself; an unknown player id or a null
              // member list gives an empty list, which leads to ungroup.
              val others = player?.members?.filter { it != playerId } ?: emptyList()
              if (others.isNotEmpty()) {
                  // Drop every other member from this player's group.
                  viewModel.playerRepository.updateGroupMembers(playerId, playersToRemove = others)
              } else {
                  // With no other members to drop, the player is ungrouped instead.
                  viewModel.playerRepository.ungroup(playerId)
              }
          } catch (e: Exception) {
              Log.e("HomeVM", "breakSyncForPlayer failed: " + e.message)
          }
          else -> try {
              viewModel.queueRepository.clearQueue(playerId)
          } catch (e: Exception) {
              Log.e("HomeVM", "clearQueue failed: " + e.message)
          }
      }
  }
}
