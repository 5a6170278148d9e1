// Stand-in: Compose's AwaitPointerEventScope under its obfuscated name (j2.g0_2): d awaits the next pointer event of a pass; j is the continuation waiting on it.
package j2

interface g0_2 {
    val j: kotlinx.coroutines.CancellableContinuation<Any?>?

    suspend fun d(pass: l_2): Any?
}
