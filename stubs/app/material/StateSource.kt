// Stand-in: Compose foundation's PressGestureScope under an invented name (app.material.StateSource); calling it is tryAwaitRelease (true when the press was released, not cancelled).
package app.material

interface StateSource : e0.j1_2 {
    suspend operator fun invoke(): Boolean
}
