// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (flows.ValueFlow).
package flows

interface ValueFlow : e9.f1_2
