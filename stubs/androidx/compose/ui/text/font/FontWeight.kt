// Stand-in: Compose FontWeight (androidx.compose.ui.text.font.FontWeight): a weight from 1 to 1000.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int)
