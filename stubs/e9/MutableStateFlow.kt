// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a second name (e9.MutableStateFlow).
package e9

interface MutableStateFlow : f1_2 {
    /** updateState(expected, new) */
    fun update(expected: Any?, value: Any?): Boolean = l(expected, value)

    /** updateState(expected, new) */
    fun updateState(expected: Any?, value: Any?): Boolean = l(expected, value)
}
