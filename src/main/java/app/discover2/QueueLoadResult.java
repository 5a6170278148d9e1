/*
 * Outcome of loading a queue: which URIs were accepted, which were rejected, and whether the
 * existing queue was replaced.
 */
package app.discover2;

import app.coroutines.HashFormatUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueueLoadResult {
    public final List acceptedUris;
    public final List rejectedUris;
    public final boolean replacedQueue;

    /**
     * Only acceptedUris is null-checked, yet equals and hashCode call methods on rejectedUris, so
     * callers must pass a non-null list there too.
     */
    public QueueLoadResult(List list, List list2, boolean z) {
        Intrinsics.checkNotNullParameter(list, "acceptedUris");
        this.acceptedUris = list;
        this.rejectedUris = list2;
        this.replacedQueue = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueLoadResult)) {
            return false;
        }
        QueueLoadResult queueLoadResult = (QueueLoadResult) obj;
        // Both lists compare by content and order, so the same URIs in a different order make the
        // results unequal.
        if (Intrinsics.areEqual(this.acceptedUris, queueLoadResult.acceptedUris) && this.rejectedUris.equals(queueLoadResult.rejectedUris) && this.replacedQueue == queueLoadResult.replacedQueue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash covers the same three fields that equals compares, so equal results hash alike.
        return Boolean.hashCode(this.replacedQueue) + HashFormatUtil.hashCombine(this.acceptedUris.hashCode() * 31, 31, this.rejectedUris);
    }

    public final String toString() {
        return "QueueLoadResult(acceptedUris=" + this.acceptedUris + ", rejectedUris=" + this.rejectedUris + ", replacedQueue=" + this.replacedQueue + ")";
    }
}
