/*
 * Runs one on/off toggle for a named target as a suspend block over a CoroutineScope, chosen by
 * kind: 0 sets Autoplay, 1 sets crossfade, and any other value sets player power. Each path
 * rethrows CancellationException so cancellation still propagates, and logs any other failure. The
 * Autoplay and crossfade paths also store the opposite value in the view model's queue toggle
 * cache, and only Autoplay emits a user-facing error.
 */
package app.home2

import app.log.Logger
import app.ui.UiHelpers
import kotlinx.coroutines.CancellationException

internal class PlayerToggleJob(
  private val repository: HomeViewModel,
  private val name: String,
  private val isOn: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
    0 -> setAutoplayEnabled()
    1 -> setCrossfade()
    else -> setPlayerPower()
  }

  suspend fun setAutoplayEnabled() {
    try {
      repository.musicRepository.setDontStopTheMusic(name, isOn)
    } catch (c: CancellationException) {
      throw c
    } catch (e: Exception) {
      Logger.warn("setAutoplayEnabled failed: ", e.message, "HomeVM")
      // Stores !isOn, the state before this attempt; for example, a failed turn-on records false.
      repository.queueTogglesCache.rememberPending(name, !isOn)
      repository.errors.emit(
        UiHelpers.describeError(e, if (isOn) "Couldn't turn Autoplay on" else "Couldn't turn Autoplay off"),
      )
    }
  }

  suspend fun setCrossfade() {
    try {
      repository.musicRepository.setCrossfade(name, isOn)
    } catch (c: CancellationException) {
      throw c
    } catch (e: Exception) {
      Logger.warnDetailed("crossfade toggle refused for ", name, ": ", e.message, "HomeVM")
      // Roll the cached toggle back to its previous state.
      repository.queueTogglesCache.remember(name, !isOn)
    }
  }

  suspend fun setPlayerPower() {
    try {
      repository.playerRepository.setPower(name, isOn)
    } catch (c: CancellationException) {
      throw c
    } catch (e: Exception) {
      Logger.warn("setPlayerPower failed: ", e.message, "HomeVM")
    }
  }
}
