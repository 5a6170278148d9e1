// Stand-in: Compose RoundRect (androidx.compose.ui.geometry.RoundRect): a rect and its four corner radii (each x high, y low).
package androidx.compose.ui.geometry

data class RoundRect(
    val left: Float, val top: Float, val right: Float, val bottom: Float,
    val topLeftCornerRadius: Long, val topRightCornerRadius: Long,
    val bottomRightCornerRadius: Long, val bottomLeftCornerRadius: Long,
)
