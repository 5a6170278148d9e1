// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (e9.f1_2).
package e9

interface f1_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?>, navigation.NavEntry {
    /** value = v */
    fun k(value: Any?) {
        this.value = value
    }

    /** updateState(expected, new): a null expected value sets unconditionally. */
    fun l(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    /** tryEmit(value) */
    fun f(value: Any?): Boolean = tryEmit(value)

    /** compareAndSet */
    fun j(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)

    /** updateState(expected, new) */
    fun update(expected: Any?, value: Any?): Boolean = l(expected, value)

    /** updateState(expected, new) */
    fun updateState(expected: Any?, value: Any?): Boolean = l(expected, value)
}
