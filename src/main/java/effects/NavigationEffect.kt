package effects

import app.auth.MainNavigation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shell's navigation effects (MainNavigation). Kind 19 follows the activity's pending
 * navigation: each route asked for (by a notification or a shortcut) is opened on the controller,
 * then onExit clears the request. The four-argument form (kind 0) is the acoustic calibration's request
 * (ConnectionStatus): each request the coordinator makes opens the calibration dialog. Kind 20 is the
 * mini player's navigation notice: MiniPlayerViewModel offers no flow for it, so it ends at once.
 */
class NavigationEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: g8.d_2?,
    @JvmField val kind: Int,
) : p8.e_2 {
    /** ConnectionStatus's effect: the coordinator, the dialog's message and its record. */
    constructor(acoustic: velravo.Acoustic, message: app.task.a1_2, record: app.task.a1_2, completion: g8.d_2?) :
        this(acoustic, message, record, completion, 0)

    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        // ConnectionStatus's effect: the coordinator's calibration requests set the dialog's record (SuspendTask 21).
        if (kind == 0) app.coroutines.SuspendTask(first as app.velravo.VelravoMonitor, second as e1.a1_2, third as e1.a1_2).invoke(null)
        if (kind == 19) {
            (first as navigation.NavEntry).collect { route ->
                if (route != null) {
                    MainNavigation.navigateToRoute(second as q5.e0_2, route.toString())
                    (third as p8.a_2).b()
                }
            }
        }
        return Unit
    }
}
