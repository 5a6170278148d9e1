// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (app.flow.MutableStateFlow).
package app.flow

interface MutableStateFlow : e9.f1_2
