// Stand-in: a Compose snapshotFlow read block under an invented name (app.coroutines.SnapshotReader); kind 0 reads the animation state holder's current value (b0.v1_2.a).
package app.coroutines

class SnapshotReader(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as b0.v1_2).a.value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
