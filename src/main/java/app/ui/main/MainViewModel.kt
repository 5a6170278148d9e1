package app.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.commands.ConnectionState
import app.playback.DispatchingSuspendLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Shows the reconnecting indicator once a connection that had succeeded is lost (DispatchingSuspendLambda kind 11). */
class MainViewModel(connectionState: Flow<ConnectionState>) : ViewModel() {
    val showReconnecting = MutableStateFlow(false)
    var wasConnected = false
    var hideJob: Job? = null

    init {
        viewModelScope.launch { connectionState.collect(DispatchingSuspendLambda(11, this@MainViewModel)) }
    }
}
