// Stand-in: material3's clock dial drag-end block under its obfuscated name (app.actions.q1_2): on a switch to minutes when y is set, the dial settles on the selected hand's angle.
package app.actions

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class q1_2(private val node: v1_2, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = node.x
        if (node.y == true) state.a.selection = 1
        state.d.f(state.j(if (state.a.c() == 0) state.b else state.c))
        return Unit
    }
}
