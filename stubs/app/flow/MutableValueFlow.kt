// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (app.flow.MutableValueFlow).
package app.flow

interface MutableValueFlow : e9.f1_2
