// Stand-in adapter: kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under its obfuscated package (e9.StateFlowImpl); it is every state-flow name the code uses.
package e9

class StateFlowImpl(initial: Any?) : MutableStateFlow, flow.MutableStateFlow, flow.StateFlowImpl, flow.StateFlowCompat,
    app.flow.MutableStateFlow, app.flow.StateFlowImpl, app.flow.MutableValueFlow, app.flow.ValueFlowImpl,
    flows.ValueFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
