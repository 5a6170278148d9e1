// Stand-in: Compose foundation's awaitEachGesture under its obfuscated name (e0.a2_2.c); it hands on to the app.material.mutate stand-in (no pointer input reaches a stand-in).
package e0

object a2_2 {
    suspend fun c(scope: j2.v_2, block: Any) = app.material.mutate(scope as app.pointer.ViewScope, block)
}
