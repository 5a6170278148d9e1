// Stand-in: Compose foundation's ScrollableState under its obfuscated name (e0.j0_2): f(block) runs a scroll block with the state's ScrollScope, one at a time.
package e0

interface j0_2 {
    /** scroll(block) */
    suspend fun f(block: suspend (m1_2) -> Unit)
}
