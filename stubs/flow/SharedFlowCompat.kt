// Stand-in adapter: kotlinx.coroutines.flow.MutableSharedFlow under a descriptive name (flow.SharedFlowCompat).
package flow

interface SharedFlowCompat : e9.t0_2
