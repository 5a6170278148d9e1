/*
 * Turns an image URL into a tinted, vignetted backdrop bitmap of a requested size. Coil loads the
 * image as a small software bitmap. That bitmap is center-cropped to the target aspect ratio and
 * stretched over the whole output. A flat tint layer and a radial darkening toward the edges are
 * then painted over it.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import coil.request.ImageRequest
import app.lyrics.ItemKey

object BackdropRenderer {
    suspend fun renderBackdrop(
        context: Context,
        imageUrl: String,
        width: Int,
        height: Int,
        tintColor: Int,
        tintDark: Boolean
    ): Bitmap? {
        // A zero or negative size yields no bitmap, since Bitmap.createBitmap rejects non-positive
        // dimensions.
        if (width <= 0 || height <= 0) return null
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .size(48, 48)
            .allowHardware(false)
            .memoryCacheKey("widget_backdrop_$imageUrl")
            .transformations(ItemKey())
            .build()
        val result = context.imageLoader.execute(request)
        val drawable = result.drawable
        // A failed load, or a result that is not a BitmapDrawable, gives null.
        val source = (drawable as? BitmapDrawable)?.bitmap ?: return null
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        val targetRatio = width.toFloat() / height.toFloat()
        val sourceRatio = source.width.toFloat() / source.height.toFloat()
        // Center-crops the source to the target aspect ratio.
        val srcRect = if (sourceRatio > targetRatio) {
            val newWidth = (source.height * targetRatio).toInt()
            val left = (source.width - newWidth) / 2
            Rect(left, 0, left + newWidth, source.height)
        } else {
            // For a 48 by 48 source and a 640 by 360 target, sourceRatio 1 is below 1.78, so
            // newHeight is 27 and top is 10, keeping rows 10 to 37.
            val newHeight = (source.width / targetRatio).toInt()
            val top = (source.height - newHeight) / 2
            Rect(0, top, source.width, top + newHeight)
        }
        canvas.drawBitmap(source, srcRect, Rect(0, 0, width, height), paint)
        paint.shader = null
        // The tint keeps the RGB of tintColor and replaces its alpha: 0.55 gives 140 for dark,
        // 0.68 gives 173 otherwise.
        val tint = tintColor and 0x00FFFFFF
        val tintAlpha = if (tintDark) 0.55f else 0.68f
        paint.color = tint or ((tintAlpha.coerceIn(0f, 1f) * 255f).toInt() shl 24)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        val vignetteAlpha = if (tintDark) 0.45f else 0.25f
        // The vignette is clear over the inner 55 percent of a radius of 0.78 times the longer
        // side. It then fades to black at alpha 114 for dark or 63 otherwise, and CLAMP holds that
        // alpha beyond the radius.
        paint.shader = RadialGradient(
            width / 2f,
            height / 2f,
            maxOf(width, height) * 0.78f,
            intArrayOf(
                Color.TRANSPARENT,
                (vignetteAlpha.coerceIn(0f, 1f) * 255f).toInt() shl 24
            ),
            floatArrayOf(0.55f, 1f),
            Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return output
    }
}
