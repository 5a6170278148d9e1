// Stand-in: Compose foundation's scroll blocks under an invented name (app.actions.DispatchingSuspendLambda); kind 5 is stopScroll's block, which scrolls nothing (the scroll itself stops whatever scroll is running).
package app.actions

class DispatchingSuspendLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
