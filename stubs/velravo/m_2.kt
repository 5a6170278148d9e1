// Stand-in: Compose foundation's bring-into-view coroutine body (the coroutineScope block a BringIntoViewResponder node runs) under the name velravo.m_2; the stand-in renderer scrolls nothing, so it ends at once.
package velravo

class m_2(node: Any?, coordinates: Any?, rectProvider: Any?, parentRect: Any?, completion: Any?, arity: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
