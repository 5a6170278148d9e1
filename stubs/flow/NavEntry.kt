// Stand-in adapter: kotlinx.coroutines.flow.StateFlow under a descriptive name (flow.NavEntry).
package flow

import kotlinx.coroutines.flow.StateFlow

interface NavEntry : StateFlow<Any?>
