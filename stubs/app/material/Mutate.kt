// Stand-in: Compose's awaitEachGesture under the name app.material.mutate; no pointer input reaches a stand-in, so it returns at once.
package app.material

@Suppress("UNUSED_PARAMETER")
suspend fun mutate(scope: app.pointer.ViewScope, block: Any) { }
