// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (app.flow.StateFlowImpl).
package app.flow

interface StateFlowImpl : e9.f1_2
