package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows server metadata at its time: [schedule] hands the value to [sink] after the delay, and a
 * newer value replaces one still waiting. [job] is the waiting job (cleared by the session reset).
 */
class MetadataChannel(@JvmField val scope: CoroutineScope, @JvmField val sink: (Any?) -> Any?) {
    @JvmField
    var job: Any? = null

    @Synchronized
    fun schedule(metadata: Any, delayMs: Long) {
        (job as? b9.v1_2)?.d(null)
        val block: suspend CoroutineScope.() -> Unit = {
            if (delayMs > 0L) delay(delayMs)
            sink(metadata)
        }
        job = b9.c0_2.x(scope, null, null, (block as Any) as Function2<*, *, *>, 3)
    }
}
