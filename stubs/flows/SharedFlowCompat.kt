// Stand-in adapter: kotlinx.coroutines.flow.MutableSharedFlow under a descriptive name (flows.SharedFlowCompat).
package flows

interface SharedFlowCompat : e9.t0_2
