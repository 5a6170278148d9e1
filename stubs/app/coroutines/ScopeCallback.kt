// Stand-in: Compose foundation scroll blocks under an invented name (app.coroutines.ScopeCallback), run by ScrollableState.scroll (e0.j0_2.f) with its ScrollScope. Kind 22 hands the scope to a scroll block (e0.p0_2); 23 records it as the running scroll's scope (e0.g2_2.j).
package app.coroutines

class ScopeCallback(private val kind: Int, private val first: Any?, private val second: Any?) : suspend (e0.m1_2) -> Unit {
    override suspend fun invoke(scope: e0.m1_2) {
        when (kind) {
            22 -> (second as e0.p0_2).a(first, scope)
            23 -> (second as e0.g2_2).j = scope
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
