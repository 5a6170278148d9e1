// Stand-in: Compose animation's shared snapshot-read observer under its obfuscated name (b0.y1_2): a.value.d(scope, onChanged, block) runs block, recording its reads (the stand-in recomposes on every state write).
package b0

object y1_2 {
    class Observer {
        /** observeReads(scope, onValueChangedForScope, block) */
        @Suppress("UNUSED_PARAMETER")
        fun d(scope: Any?, onChanged: (Any?) -> Unit, block: () -> Unit) = block()
    }

    @JvmField val a: Lazy<Observer> = lazy { Observer() }
}
