// Stand-in: Compose TextGeometricTransform (androidx.compose.ui.text.style.TextGeometricTransform): horizontal scale and skew.
package androidx.compose.ui.text.style

data class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f)
