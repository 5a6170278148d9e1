package app.settings

import app.compose.AppHelpers
import app.playback.TrainingTask
import app.playback2.SetBooleanPreferenceAction
import app.playback2.getDeviceDataStore
import app.playback2.getDeviceDataStore2

class BooleanSyncJob(
    private val index: Int,
    private val repo: SettingsViewModel,
    private val enabled: Boolean
) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return when (index) {
            2 -> {
                // The extra preference edit runs only when enabling. setEnabled runs in both
                // cases.
                if(enabled) AppHelpers.editPreferences(getDeviceDataStore(repo.settingsRepository.context), TrainingTask(2, 11, null))
                repo.settingsRepository.setEnabled(enabled)
                Unit
            }
            else -> {
                // Index 0 maps to code 0, index 1 to code 2, and every other index to code 5.
                AppHelpers.editPreferences(getDeviceDataStore2(repo.settingsRepository.context), SetBooleanPreferenceAction(enabled, null, if (index == 0) 0 else if (index == 1) 2 else 5))
                Unit
            }
        }
    }
}
