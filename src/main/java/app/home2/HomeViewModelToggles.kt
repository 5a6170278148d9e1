package app.home2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The players screen's switches (PlayerToggleJob kinds): the cached value shows at once and is
// put back when the server refuses the change. They build once UiHelpers.describeError exists.

fun HomeViewModel.setAutoplay(queueId: String, on: Boolean): Job {
    queueTogglesCache.setFlag(queueId, on)
    return viewModelScope.launch(block = PlayerToggleJob(this, queueId, on, null, 0))
}

fun HomeViewModel.setCrossfade(queueId: String, on: Boolean): Job {
    queueTogglesCache.setOption(queueId, on)
    return viewModelScope.launch(block = PlayerToggleJob(this, queueId, on, null, 1))
}

fun HomeViewModel.setPlayerPower(playerId: String, on: Boolean): Job =
    viewModelScope.launch(block = PlayerToggleJob(this, playerId, on, null, 2))
