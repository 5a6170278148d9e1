package app.delays

import app.functions.BinaryFunction
import app.functions.TernaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import velravo.DelayControl
import velravo.RouteState

/**
 * The apply step of an AirPlay output's delay (SyncDelayUi.deviceDelaySection), a suspend
 * (delayMs) -> Boolean: onApply (the players screen's settings save, which waits for it) gets the
 * member's id and its delay setting; the answer is true once that save has run.
 */
@Suppress("UNCHECKED_CAST")
class AirPlayDelayTask(
    @JvmField val onApply: TernaryFunction,
    @JvmField val member: RouteState,
    @JvmField val delayControl: DelayControl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(delayMs: Any?, continuation: Any?): Any? {
        val apply: suspend () -> Boolean = {
            (onApply as suspend (Any?, Any?) -> Any?)(member.id, mapOf(member.delayKey to delayMs))
            true
        }
        return apply.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}
