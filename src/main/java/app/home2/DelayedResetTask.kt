/*
 * Runs one connection job on the view model, picked by branch: a timed connection check, a delayed
 * end to initial loading, or a collector forwarding each socket state to onConnectionStateChanged.
 */
package app.home2

import api.commands.Disconnected
import api.commands.ErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Retry / reset connection state logic. */
internal class DelayedResetTask(
  private val branch: Int,
  private val viewModel: HomeViewModel,
) {
  suspend fun CoroutineScope.run() {
      when (branch) {
          0 -> {
              viewModel.savedCredentialsConnector.checkConnection(5000L)
              viewModel.isConnecting.value = false
          }
          1 -> {
              // After 8000 ms, initial loading stops only if the socket is Disconnected or in
              // ErrorState; any other state leaves the flag as it is.
              delay(8000L)
              val state = viewModel.wsClient.connectionState.value
              if (state is Disconnected || state is ErrorState) {
                  viewModel.isInitialLoading.value = false
              }
          }
          else -> {
              // Collects for as long as the scope lives; never returns normally.
              viewModel.wsClient.connectionState.collect { state ->
                  viewModel.onConnectionStateChanged(state)
              }
          }
      }
  }
}
