/*
 * Applies one string value for the settings view model, with the index fixed at construction
 * choosing the target. Run as a coroutine block, invoke hands off to invokeSuspend. Indexes 0 and
 * 1 go to the settings repository's primary and secondary values, 2 goes to the auth repository's
 * path, and 3 goes into the settings data store.
 */
package app.settings

import app.playback2.SettingsEditContinuation
import app.playback2.getSettingsDataStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class KeyFetchJob(
    private val index: Int,
    private val repo: SettingsViewModel,
    private val alias: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ViewModelCallback builds it: (view model, alias, completion, index). */
    constructor(repo: SettingsViewModel, alias: String, @Suppress("UNUSED_PARAMETER") completion: Any?, index: Int) : this(index, repo, alias)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invokeSuspend(Unit) }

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
                // Only this branch changes the string before storing it, by passing it through
                // normalizePath first.
                repo.maAuthRepository.setPath(SettingsViewModel.Companion.normalizePath(alias))
                return Unit
            }
            3 -> {
                (getSettingsDataStore(repo.settingsRepository.context) as DataStore<Preferences>).edit(SettingsEditContinuation(alias, null, 15) as suspend (n4.b_2) -> Unit)
                return Unit
            }
            else -> {
                // Any index outside 0 to 3, such as 7 or -1, acts like index 0.
                repo.settingsRepository.updateValue(alias)
                return Unit
            }
        }
    }
}
