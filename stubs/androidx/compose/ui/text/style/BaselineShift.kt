// Stand-in: Compose BaselineShift (androidx.compose.ui.text.style.BaselineShift): a shift as a fraction of the font size.
package androidx.compose.ui.text.style

@JvmInline
value class BaselineShift(val multiplier: Float)
