// Stand-in: Coil's singleton accessor under its obfuscated name (t6.a_2): a(context) is the app-wide loader.
package t6

import android.content.Context

object a_2 {
    @JvmStatic
    fun a(context: Context): coil.ImageLoader = coil.Coil.imageLoader(context)
}
