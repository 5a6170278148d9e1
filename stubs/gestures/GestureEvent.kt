// Stand-in: Compose foundation's gesture event under an invented name (gestures.GestureEvent): the pointer position.
package gestures

class GestureEvent(val x: Float, val y: Float)
