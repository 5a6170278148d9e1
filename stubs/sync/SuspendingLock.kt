// Stand-in adapter: kotlinx.coroutines.sync's MutexImpl under a descriptive name (sync.SuspendingLock).
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SuspendingLock(locked: Boolean = false) : Mutex, kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex(locked) {
    /** the owner the lock was last taken with */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<SuspendingLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SuspendingLock::class.java, Any::class.java, "owner")
    }
}
