/*
 * Immutable value holding a queue index, an optional queue item id and a millisecond timestamp.
 * Equality, hashing and text are built from all three fields.
 */
package app.nowplaying;

import kotlin.jvm.internal.Intrinsics;

public final class PendingQueueJump {
    public final int index;
    public final String queueItemId;
    public final long atMs;

    /**
     * The constructor takes atMs first, unlike the field order, so positional callers must pass
     * the timestamp before the index.
     */
    public PendingQueueJump(long atMs, int index, String queueItemId) {
        this.index = index;
        this.queueItemId = queueItemId;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingQueueJump)) {
            return false;
        }
        PendingQueueJump pendingQueueJump = (PendingQueueJump) obj;
        if (this.index != pendingQueueJump.index || !Intrinsics.areEqual(this.queueItemId, pendingQueueJump.queueItemId) || this.atMs != pendingQueueJump.atMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: index 2, a null id and atMs 5 give (2*31+0)*31 = 1922, plus
        // Long.hashCode(5) = 5, for 1927.
        int hash = Integer.hashCode(this.index) * 31;
        String queueItemId = this.queueItemId;
        int hash1 = (hash + (queueItemId == null ? 0 : queueItemId.hashCode())) * 31;
        return Long.hashCode(this.atMs) + hash1;
    }

    @Override
    public final String toString() {
        return "PendingQueueJump(index=" + this.index + ", queueItemId=" + ((Object) this.queueItemId) + ", atMs=" + this.atMs + ')';
    }
}
