// Stand-in: Compose foundation's scroll block under its obfuscated name (e0.p0_2): a(receiver, scope) scrolls through scope.
package e0

fun interface p0_2 {
    suspend fun a(receiver: Any?, scope: m1_2)
}
