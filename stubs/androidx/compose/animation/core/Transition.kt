// Stand-in: Compose Transition (androidx.compose.animation.core.Transition): its current and target states, and l its total duration in nanoseconds (a state).
package androidx.compose.animation.core

open class Transition<S>(var currentState: S, var targetState: S) {
    @JvmField val l = androidx.compose.runtime.SnapshotMutableStateImpl(0L)
}
