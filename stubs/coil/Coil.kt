// Stand-in: coil.Coil and Context.imageLoader (the AAR can't be had): the app-wide image loader.
package coil

import android.content.Context

object Coil {
    @Volatile
    private var loader: imageloading.ImageLoaderScope? = null

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = imageloading.ImageLoaders.get(context)

    @JvmStatic
    fun setImageLoader(imageLoader: imageloading.ImageLoaderScope) {
        loader = imageLoader
    }

    internal fun current(context: Context): imageloading.ImageLoaderScope =
        loader ?: synchronized(this) { loader ?: imageloading.ImageLoaderScope(context).also { loader = it } }
}

val Context.imageLoader: ImageLoader
    get() = Coil.imageLoader(this)
