package playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Runs [sync] again on request; [state] is SyncInProgress while it runs, so a request then is dropped. */
class PlaybackSync(private val scope: CoroutineScope, private val sync: suspend () -> Unit) {
    val state = MutableStateFlow<Any?>(null)

    fun resync() {
        if (state.value is SyncInProgress) return
        state.value = SyncInProgress
        scope.launch {
            try { sync() } finally { state.value = null }
        }
    }
}
