// Stand-in: Compose Shadow (androidx.compose.ui.graphics.Shadow): colour, offset and blur of a text shadow.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

data class Shadow(val color: Color = Color(0xFF000000uL shl 32), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f)
