// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (app.flow.ValueFlowImpl).
package app.flow

interface ValueFlowImpl : e9.f1_2
