// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a second name (e9.MutableStateFlow).
package e9

interface MutableStateFlow : f1_2
