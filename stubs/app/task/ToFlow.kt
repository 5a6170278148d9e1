// Stand-in adapter: Compose's snapshotFlow under an invented name (app.task.toFlow).
package app.task

import kotlinx.coroutines.flow.Flow

fun <T> toFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
