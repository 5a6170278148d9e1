/*
 * Applies one boolean flag for the settings view model, with the index fixed at construction
 * choosing the write. Run as a coroutine block, invoke hands off to invokeSuspend. Index 2 edits
 * the device data store only when the flag is true, then always passes the flag to the settings
 * repository. Any other index edits the settings data store through SetBooleanPreferenceAction.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playback.TrainingTask
import app.playback2.SetBooleanPreferenceAction
import app.playback2.getDeviceDataStore
import app.playback2.getSettingsDataStore

class BooleanSyncJob(
    private val index: Int,
    private val repo: SettingsViewModel,
    private val enabled: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ViewModelCallback builds it: (view model, flag, completion, index). */
    constructor(repo: SettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?, index: Int) : this(index, repo, enabled)

    /** The one variant built without an index: the flag comes first, and it is index 2. */
    constructor(enabled: Boolean, repo: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(2, repo, enabled)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invokeSuspend(Unit) }

    suspend fun invokeSuspend(result: Any?): Any? {
        // The code given to SetBooleanPreferenceAction comes from the index: 0 gives 0, 1 gives 2,
        // and any other, such as 3, gives 5.
        return when (index) {
            2 -> {
                if(enabled) (getDeviceDataStore(repo.settingsRepository.context) as DataStore<Preferences>).edit(TrainingTask(2, 11, null) as suspend (n4.b_2) -> Unit)
                repo.settingsRepository.setEnabled(enabled)
                Unit
            }
            else -> {
                (getSettingsDataStore(repo.settingsRepository.context) as DataStore<Preferences>).edit(SetBooleanPreferenceAction(enabled, null, if (index == 0) 0 else if (index == 1) 2 else 5) as suspend (n4.b_2) -> Unit)
                Unit
            }
        }
    }
}
