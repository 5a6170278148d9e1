package app.settings

import app.playback2.SettingsEditContinuation
import app.playback2.getDeviceDataStore2
import app.compose.AppHelpers

/**
 * The index picks which setting receives the alias. Any index other than 1, 2 or 3 is handled
 * exactly like 0.
 */
class KeyFetchJob(
    private val index: Int,
    private val repo: SettingsViewModel,
    private val alias: String
) {
    suspend fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                repo.settingsRepository.updateValue(alias)
                return Unit
            }
            1 -> {
                repo.settingsRepository.updateSecondaryValue(alias)
                return Unit
            }
            2 -> {
                // The path is normalized before storing, so the repository never holds the raw
                // alias for this index.
                repo.maAuthRepository.setPath(SettingsViewModel.Companion.normalizePath(alias))
                return Unit
            }
            3 -> {
                AppHelpers.editPreferences(getDeviceDataStore2(repo.settingsRepository.context), SettingsEditContinuation(alias, null, 15))
                return Unit
            }
            else -> {
                repo.settingsRepository.updateValue(alias)
                return Unit
            }
        }
    }
}
