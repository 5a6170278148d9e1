// Stand-in: Compose's LazyListState internals under an invented name (lists.ScopeHolder): the scroll position, the prefetch cache and the remeasurement handle.
package lists

import java.util.concurrent.atomic.AtomicInteger

class ScopeHolder {
    val scrollPosition = Position()
    val layoutCache = Cache()

    @JvmField
    var remeasurement: Remeasurement? = null

    class Position {
        val index = AtomicInteger(0)
        val offset = AtomicInteger(0)

        @JvmField
        var lastKey: Any? = null

        fun requestPosition(index: Int, offset: Int) {
            this.index.set(index)
            this.offset.set(offset)
        }
    }

    /** The prefetch cache: e() drops its entries, b is the last layout, c the last index. */
    class Cache {
        @JvmField
        var b: Any? = null

        @JvmField
        var c = -1

        fun e() {
            b = null
        }
    }

    fun interface Remeasurement {
        fun forceRemeasure()
    }
}
