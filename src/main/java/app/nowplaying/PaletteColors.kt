package app.nowplaying

import android.graphics.Bitmap

/** The artwork's colour for the backdrop: the mean of its pixels, darkened ([dark]) or lightened. */
object PaletteColors {
    @JvmStatic
    fun extract(bitmap: Bitmap, dark: Boolean): x1.q_2 {
        var r = 0L; var g = 0L; var b = 0L
        val n = bitmap.width * bitmap.height
        if (n == 0) return x1.q_2(x1.q_2.f)
        for (y in 0 until bitmap.height) for (x in 0 until bitmap.width) {
            val p = bitmap.getPixel(x, y)
            r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF
        }
        fun mix(c: Long): Long = (c / n).let { if (dark) it * 6 / 10 else it + (255 - it) * 4 / 10 }
        return x1.q_2(x1.f0_2.d(0xFF000000L or (mix(r) shl 16) or (mix(g) shl 8) or mix(b)))
    }
}
