// Stand-in: Compose's collectIsPressedAsState effect under its obfuscated name (g0.g_2): follows the source's presses and sets the state to "any press held".
package g0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(private val source: k_2, private val state: Any?, completion: Any?, kind: Int) : p8.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = {
            val presses = ArrayList<n_2>()
            source.a().collect { interaction ->
                when (interaction) {
                    is n_2 -> presses.add(interaction)
                    is o_2 -> presses.remove(interaction.press)
                    is m_2 -> presses.remove(interaction.press)
                }
                (state as androidx.compose.runtime.SnapshotMutableStateImpl).setValue(presses.isNotEmpty())
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
