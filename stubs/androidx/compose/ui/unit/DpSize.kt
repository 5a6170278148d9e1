// Stand-in: Compose DpSize (androidx.compose.ui.unit.DpSize): a width and a height in dp.
package androidx.compose.ui.unit

data class DpSize(val width: Dp, val height: Dp)
