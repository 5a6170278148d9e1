/*
 * Runs one repository action for the item's id, chosen by caseIndex: 0 calls checkAndAdvance, 1
 * calls togglePlayPause, and any other value saves the id as the selected player. Failures in the
 * first two cases are logged; save failures are silently swallowed.
 */
package app.home2

import app.model.ContentState

internal class PlayItemAction(
    private val repo: MiniPlayerViewModel,
    private val item: ContentState,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        // Negative values and values above 1 all take the else branch.
        when (caseIndex) {
            0 -> {
                try {
                    repo.playerRepository.checkAndAdvance(item.id)
                } catch (e: Exception) {
                    Logger.w("next failed: ", e.message, "MiniPlayerVM")
                }
            }
            1 -> {
                try {
                    repo.playerRepository.togglePlayPause(item.id)
                } catch (e: Exception) {
                    Logger.w("playPause failed: ", e.message, "MiniPlayerVM")
                }
            }
            else -> {
                try {
                    repo.settingsRepository.saveSelectedPlayer(item.id)
                } catch (e: Exception) {
                    // ignore
                }
            }
        }
    }
}
