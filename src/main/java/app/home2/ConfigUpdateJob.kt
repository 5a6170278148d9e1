package app.home2

internal class ConfigUpdateJob(
  private val repository: HomeViewModel,
  private val name: String,
  private val volume: Int,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** Kind 1 sets the volume of the group the player leads; the others set one player's volume. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (kind == 1) updateSetting() else run()

  /**
   * Any exception from the repository is discarded, so callers get no failure signal.
   */
  suspend fun run() {
    try {
      repository.playerRepository.setPlayerVolume(name, volume)
    } catch (e: Exception) {}
  }

  suspend fun updateSetting() {
    try {
      repository.playerRepository.updatePlayerSetting(name, volume)
    } catch (e: Exception) {}
  }
}
