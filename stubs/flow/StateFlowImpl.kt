// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (flow.StateFlowImpl).
package flow

interface StateFlowImpl : e9.f1_2
