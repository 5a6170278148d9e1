// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (flow.MutableStateFlow).
package flow

interface MutableStateFlow : app.flow.MutableStateFlow
