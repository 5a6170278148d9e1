/*
 * Immutable capture of one queue's item list, stamped with a long fetchedAt value. queueId and
 * items are both required non-null. The constructor stores the list reference it is given.
 * Equality therefore compares list contents through List.equals, element by element in order,
 * along with the id and the exact stamp.
 */
package app.model;

import app.coroutines.HashFormatUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueueItemsSnapshot {

    public final String queueId;

    public final List<QueueItem> items;

    /**
     * Compared exactly in equals, so the same items with different stamps are unequal snapshots.
     */
    public final long fetchedAt;

    public QueueItemsSnapshot(String queueId, List<QueueItem> items, long fetchedAt) {
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        Intrinsics.checkNotNullParameter(items, "items");
        this.queueId = queueId;
        this.items = items;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItemsSnapshot)) {
            return false;
        }
        QueueItemsSnapshot queueItemsSnapshot = (QueueItemsSnapshot) obj;
        if (Intrinsics.areEqual(this.queueId, queueItemsSnapshot.queueId) && Intrinsics.areEqual(this.items, queueItemsSnapshot.items) && this.fetchedAt == queueItemsSnapshot.fetchedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // queueId hash times 31, combined with the list through the helper; fetchedAt's hash is
        // added last.
        int hash = HashFormatUtil.hashCombineList(this.queueId.hashCode() * 31, 31, this.items);
        return Long.hashCode(this.fetchedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QueueItemsSnapshot(queueId=").append(this.queueId).append(", items=").append(this.items)
                .append(", fetchedAt=");
        return HashFormatUtil.appendLongAndFinish(this.fetchedAt, ")", builder);
    }
}
