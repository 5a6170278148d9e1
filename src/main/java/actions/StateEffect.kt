package actions

import app.auth.QueueActions
import app.auth.SettingsViewModel
import app.home2.MiniPlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The shell's app-wide effects (MainNavigation.AppContent), one per kind:
 * 20 opens the connection settings on a first run (no server set yet);
 * 21 shows the mini player's notice (a skip with nothing left in the queue) in the snackbar;
 * 22 shows each account notice (an action the signed-in account may not take) in the snackbar.
 */
class StateEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: g8.d_2?,
    @JvmField val kind: Int,
) : p8.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            20 -> if (!(first as MiniPlayerViewModel).hasNonBlankSetting()) {
                q5.e0_2.n(second as q5.e0_2, "settings?category=CONNECTION", null, 6)
            }
            21 -> (first as MiniPlayerViewModel).playerRepository.queueEndNotices.collect(QueueActions(second as a1.i9, 0))
            else -> {
                @Suppress("UNCHECKED_CAST")
                ((first as SettingsViewModel).accountNotices as Flow<Any?>).collect(QueueActions(second as a1.i9, 1))
            }
        }
        return Unit
    }
}
