package api.commands

import b9.p_2
import b9.q_2
import b9.z_2

/**
 * The scope argument is ignored; only the stored deferred and kind matter.
 */
class CollectLambda(
    private val deferred: p_2?,
    private val kind: Int
) {

    // Both kinds make the same call; only the non-zero kind checks for null first.
    suspend operator fun invoke(scope: z_2): Any? =
        when (kind) {
            0 -> (deferred as q_2).x()
            else -> (deferred!! as q_2).x()
        }
}
