// Stand-in adapter: androidx.lifecycle's Lifecycle.whenStarted under its obfuscated name (androidx.lifecycle.k): the block starts once the lifecycle is started and is cancelled when it is destroyed (it is not paused in between).
package androidx.lifecycle

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun <T> r_2.k(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main.immediate) {
    val job = coroutineContext[Job]!!
    val started = CompletableDeferred<Unit>()
    if (currentState == Lifecycle.State.DESTROYED) job.cancel()
    val observer = LifecycleEventObserver { _, _ ->
        if (currentState == Lifecycle.State.DESTROYED) job.cancel()
        else if (currentState.isAtLeast(Lifecycle.State.STARTED)) started.complete(Unit)
    }
    addObserver(observer)
    try {
        started.await()
        block()
    } finally {
        removeObserver(observer)
    }
}
