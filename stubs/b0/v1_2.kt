// Stand-in: a Compose animation state holder under its obfuscated name (b0.v1_2): its current value (a) is a state that snapshot reads observe.
package b0

class v1_2 {
    /** the current value, a snapshot state */
    @JvmField val a: androidx.compose.runtime.SnapshotMutableStateImpl = androidx.compose.runtime.SnapshotMutableStateImpl(null)
}
