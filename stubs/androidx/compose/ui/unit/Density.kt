// Stand-in: Compose Density (androidx.compose.ui.unit.Density): pixels per dp and Dp.toPx; the same interface as m3.c_2.
package androidx.compose.ui.unit

interface Density : m3.c_2 {
    val density: Float
    val fontScale: Float get() = 1f

    override fun b(): Float = density

    fun Dp.toPx(): Float = value * density

    /** Dp.toPx for Java callers, which see a Dp as its float */
    fun toPx(dp: Float): Float = dp * density
}
