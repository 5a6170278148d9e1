// Stand-in: Coil's RealImageLoader under an invented name (imageloading.ImageLoaderScope): the app-wide
// loader, whose scope runs fire-and-forget loads.
package imageloading

import android.content.Context

class ImageLoaderScope(context: Context) : coil.ImageLoader(context)
