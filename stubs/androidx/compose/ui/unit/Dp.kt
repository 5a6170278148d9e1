// Stand-in: Compose Dp (androidx.compose.ui.unit.Dp): a float number of density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)
