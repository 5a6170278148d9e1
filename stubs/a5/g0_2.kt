// Stand-in: a library suspend block under its obfuscated name (a5.g0_2): 6 args, a frame-clock block run in the caller's scope; 4 args, a block run in the caller's scope unless its Lifecycle (androidx.lifecycle.r_2) is destroyed (the stand-in lifecycle has no waiting for STARTED).
package a5

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class g0_2 private constructor(
    private val lifecycle: androidx.lifecycle.r_2?,
    private val block: Any?,
    private val clock: a3.i0_2?,
    private val jobRef: AtomicReference<kotlinx.coroutines.Job?>?
) : suspend (CoroutineScope) -> Any? {

    constructor(block: suspend (Any?) -> Any?, clock: a3.i0_2, scope: CoroutineScope, jobRef: AtomicReference<kotlinx.coroutines.Job?>, completion: Any?, kind: Int) :
        this(null, block, clock, jobRef)

    constructor(lifecycle: androidx.lifecycle.r_2, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit, completion: Any?) :
        this(lifecycle, block, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (lifecycle != null) {
            // A destroyed lifecycle runs nothing; otherwise the block runs at once.
            if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) return Unit
            (block as suspend CoroutineScope.() -> Unit)(scope)
            return Unit
        }
        // The block receives the clock's current time (ms) as its frame time.
        return (block as suspend (Any?) -> Any?)(clock!!.a())
    }
}
