// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (app.flow.MutableStateFlow).
package app.flow

interface MutableStateFlow : e9.f1_2 {
    /** value = v (the compiled setter's form, with the expected state unused) */
    fun setValue(expected: Any?, value: Any?) {
        this.value = value
    }
}
