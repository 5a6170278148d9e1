package app.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player sheet's navigation effect (ScaffoldDefaults, kind 13). Opening an artist or album page
 * from the sheet closes it and keeps the route it was opened on (openMediaPage); when the user comes
 * back to that route, the sheet opens again and the kept route is cleared.
 */
class AuthUiState(
    @JvmField val navController: q5.e0_2,
    @JvmField val progress: b0.d_2<Float, *>,
    @JvmField val returnRoute: e1.a1_2,
    @JvmField val expanded: e1.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: g8.d_2?,
    @JvmField val kind: Int,
) : p8.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        navController.D.collect { entry ->
            val route = (entry as? q5.l_2)?.i?.m
            val kept = returnRoute.value
            if (kept != null && route == kept) {
                returnRoute.value = null
                expanded.value = true
                progress.f(1f)
            }
        }
    }
}
