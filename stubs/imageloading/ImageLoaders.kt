// Stand-in: Coil's singleton accessor under an invented name (imageloading.ImageLoaders).
package imageloading

import android.content.Context

object ImageLoaders {
    @JvmStatic
    fun get(context: Context): ImageLoaderScope = coil.Coil.current(context)
}
