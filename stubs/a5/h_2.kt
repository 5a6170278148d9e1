// Stand-in: a Compose frame clock driven by a fixed rate under its obfuscated name (a5.h_2): h its scope, j its lock, k frames per second, l its start time (System.nanoTime).
package a5

import kotlinx.coroutines.CoroutineScope

class h_2(@JvmField val h: CoroutineScope, @JvmField val k: Int) {
    @JvmField val j = Any()
    @JvmField val l = System.nanoTime()
}
