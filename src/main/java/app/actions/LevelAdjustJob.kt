/*
 * Runs one of two suspend actions, chosen by which constructor built the job and recorded in kind.
 * Kind 0 settles an anchored state on either a newly computed anchor or its current one. Kind 1
 * sends a float amount as a vertical offset to a scroll function found on a node and returns how
 * much of it was consumed.
 */
package app.actions

import app.session.Logger

class LevelAdjustJob {
    val kind: Int
    val target: Any
    var value: Float = 0.0f

    /**
     * Kind 0 keeps value and uses it both to compute the new anchor and when settling.
     */
    constructor(holder: AnchoredStateHolder, value: Float) {
        kind = 0
        target = holder
        this.value = value
    }

    /**
     * Kind 1 leaves value at 0f, because the amount comes from the invoke argument.
     */
    constructor(node: w2.c_2) {
        kind = 1
        target = node
    }

    suspend operator fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = (target as AnchoredStateHolder).anchoredState
                val current = state.g.value
                val newTarget = state.c(state.f(), value, current)
                // settle on the computed anchor only when it is accepted, otherwise go back to the current one
                if (state.d.j(newTarget) as Boolean) {
                    androidx.compose.material3.internal.a_2.b(state, newTarget, value)
                } else {
                    androidx.compose.material3.internal.a_2.b(state, current, value)
                }
                Unit
            }
            else -> {
                val amount = (argument as Number).toFloat()
                val node = target as w2.c_2
                // If the node has no scroll function, invoke throws an illegal-state error instead
                // of returning.
                val scrollBy = node.a.d.h.g(x2.i_2.e) as (suspend (w1.a_2) -> w1.a_2)?
                    ?: throw Logger.illegalState("Required value was null.")
                node.a.d.i(x2.r_2.t_2) as x2.h_2
                // packs x = 0 and y = amount into one offset value
                val offset = w1.a_2((0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL))
                val consumed = scrollBy(offset)
                // Takes the low 32 bits of the result, which hold the y component in this packing,
                // and reads them back as a float.
                Float.fromBits((consumed.a and 0xffffffffL).toInt())
            }
        }
    }
}
