// Stand-in: Compose Outline (androidx.compose.ui.graphics.Outline): a rectangle or a rounded rectangle, a plain value.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()
    class Rounded(val roundRect: RoundRect) : Outline()
}
