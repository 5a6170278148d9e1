/*
 * Stores one float setting: invokeSuspend wraps the value and index in FloatPreferenceAction,
 * passes it to the settings data store's edit, and returns Unit once the edit completes.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playback2.getSettingsDataStore
import app.playback2.FloatPreferenceAction

class FloatUpdateJob(
    private val index: Int,
    private val repo: SettingsViewModel,
    private val value: Float
) {
    suspend fun invokeSuspend(result: Any?): Any? {
        (getSettingsDataStore(repo.settingsRepository.context) as DataStore<Preferences>).edit(FloatPreferenceAction(value, null, index) as suspend (n4.b_2) -> Unit)
        return Unit
    }
}
