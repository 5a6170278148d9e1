package app.proximity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs one proximity scan session once the screen that shows the rooms is first composed (SessionCoroutine 14). */
class ProximityWatcher(private val scanner: ProximityScanner, private val scope: CoroutineScope) {
    @JvmField var job: Job? = null

    companion object {
        /** Starts the scan unless one is still running. */
        @JvmStatic
        fun start(watcher: ProximityWatcher) {
            if (watcher.job?.isActive == true) return
            watcher.job = watcher.scope.launch { watcher.scanner.runScanSession("watcher") }
        }
    }
}
