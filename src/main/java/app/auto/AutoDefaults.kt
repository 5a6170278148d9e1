package app.auto

import app.settings.UpdateUiState

/**
 * The settings screen's combine step for the update state: the stored flag goes into
 * includeBetaUpdates, every other field is kept. The arity and index are the frame's own.
 */
class AutoDefaults(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (UpdateUiState, Boolean) -> UpdateUiState {
    override suspend fun invoke(state: UpdateUiState, flag: Boolean): UpdateUiState =
        UpdateUiState.`copy$default`(state, flag, false, null, null, 120) // 120 keeps checking, downloading, progress and message
}
