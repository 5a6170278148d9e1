package app.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.playback.DispatchingSuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Refreshes the queue of each selected player id (DispatchingSuspendLambda kind 14). */
class PlayerViewModel(val api: Any, playerIds: Flow<String>) : ViewModel() {
    init {
        viewModelScope.launch { playerIds.collect(DispatchingSuspendLambda(viewModelScope, this@PlayerViewModel)) }
    }
}
