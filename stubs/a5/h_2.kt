// Stand-in: a Compose frame clock driven by a fixed rate under its obfuscated name (a5.h_2): h its scope, j its lock, k frames per second, l the time of the last frame (System.nanoTime).
package a5

import kotlinx.coroutines.CoroutineScope

class h_2(@JvmField val h: CoroutineScope, @JvmField val k: Int) {
    @JvmField val j = Any()
    @JvmField var l = System.nanoTime()
}
