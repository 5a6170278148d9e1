// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (flow.StateFlowCompat).
package flow

interface StateFlowCompat : e9.f1_2
