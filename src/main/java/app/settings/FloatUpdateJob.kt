package app.settings

import app.compose.AppHelpers
import app.playback2.getDeviceDataStore2
import app.playback2.FloatPreferenceAction

class FloatUpdateJob(
    private val index: Int,
    private val repo: SettingsViewModel,
    private val value: Float
) {
    /**
     * The index is passed through unchanged as the action's selector.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        AppHelpers.editPreferences(getDeviceDataStore2(repo.settingsRepository.context), FloatPreferenceAction(value, null, index))
        return Unit
    }
}
