// Stand-in adapter: kotlinx.coroutines.sync's SemaphoreImpl under a descriptive name (sync.SuspendingSemaphore).
package sync

import kotlinx.coroutines.sync.Semaphore

class SuspendingSemaphore(permits: Int, acquiredPermits: Int = 0) : Semaphore by Semaphore(permits, acquiredPermits)
