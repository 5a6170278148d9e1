// Stand-in adapter: kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under its obfuscated package (e9.StateFlowImpl).
package e9

class StateFlowImpl(initial: Any?) : MutableStateFlow,
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
