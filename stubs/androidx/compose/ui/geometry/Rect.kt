// Stand-in: Compose Rect (androidx.compose.ui.geometry.Rect): left, top, right, bottom.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}
