// Stand-in: Compose's mutex-guarded animation run under an invented name (animation.runGuarded): runs the block holding the guard.
package animation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun runGuarded(guard: Mutex, block: suspend () -> Unit) = guard.withLock { block() }
