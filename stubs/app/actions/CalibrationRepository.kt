// Stand-in: Material3's SnackbarHostState under the name app.actions.CalibrationRepository (the snackbar a screen shows its messages in).
package app.actions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class CalibrationRepository {
    /** The message shown now, or null. */
    val currentMessage = MutableStateFlow<String?>(null)
    private val queue = Mutex()

    /** showSnackbar: shows [message] after the ones before it, for the short duration, then hides it. */
    suspend fun lookup(message: String) = queue.withLock {
        currentMessage.value = message
        try {
            delay(4_000)
        } finally {
            currentMessage.value = null
        }
    }
}
