// Stand-in adapter: kotlinx.coroutines.flow.MutableStateFlow under a descriptive name (navigation.NavEntry); e9.f1_2 extends it, so the activity's pending-navigation flow passes as one.
package navigation

interface NavEntry : kotlinx.coroutines.flow.MutableStateFlow<Any?>
