// Stand-in: Compose foundation's default ScrollableState under its obfuscated name (e0.n_2): b the ScrollScope handed to blocks, c the mutex scroll blocks run under, d the is-scrolling flag.
package e0

class n_2(onDelta: (Float) -> Float) {
    @JvmField val b: m1_2 = m1_2 { delta -> onDelta(delta) }
    @JvmField val c: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField val d: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)
}
