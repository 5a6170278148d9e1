package app.home2

internal class ConfigUpdateJob(private val repository: HomeViewModel, private val name: String, private val volume: Int) {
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
