/*
 * Saves a map of changed values for a named player through the player repository. run also renames
 * the player when changes holds a String under "name". runChecked saves only the values and
 * returns whether that succeeded. Both rethrow cancellation and log other failures.
 */
package app.home2

import app.log.Logger
import kotlinx.coroutines.CancellationException

internal class SavePlayerConfigJob(private val repository: HomeViewModel, private val name: String, private val changes: Map<String, Any>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    try {
      repository.playerRepository.savePlayerValues(name, changes)
      (changes["name"] as? String)?.let { newName ->
        repository.playerRepository.savePlayerName(name, newName)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.warn("savePlayerConfig failed: ", e.message, "HomeVM")
    }
  }

  suspend fun runChecked(): Boolean {
    return try {
      repository.playerRepository.savePlayerValues(name, changes)
      true
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.warn("savePlayerConfig failed: ", e.message, "HomeVM")
      false
    }
  }
}
