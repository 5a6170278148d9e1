// Stand-in: Compose Transition (androidx.compose.animation.core.Transition): its current and target states.
package androidx.compose.animation.core

open class Transition<S>(var currentState: S, var targetState: S)
