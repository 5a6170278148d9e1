package app.nowplaying

import kotlinx.coroutines.flow.MutableStateFlow

/** The now-playing selection; DispatchingSuspendLambda kind 6 clears it when the current queue id goes null. */
class NowPlayingState {
    val selectedItem = MutableStateFlow<String?>(null)
}
