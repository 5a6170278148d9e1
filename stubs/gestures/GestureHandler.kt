// Stand-in: Compose foundation's gesture block under an invented name (gestures.GestureHandler): handles one event on the node.
package gestures

import kotlinx.coroutines.Job

fun interface GestureHandler {
    suspend fun handle(node: GestureNode, event: GestureEvent, job: Job)
}
