/*
 * Immutable record of a skip in progress, holding the queue id, target index, optional id of the
 * item skipped from, and direction. It is compared and hashed by all four fields.
 */
package app.nowplaying;

import app.coroutines.HashFormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SkipInFlight {
    public final boolean backwards;
    public final int index;
    public final String queueId;
    public final String fromItemId;

    public SkipInFlight(int index, String queueId, String fromItemId, boolean backwards) {
        // Only queueId is required to be non-null. fromItemId may be null, and a null value counts
        // as 0 in the hash.
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        this.queueId = queueId;
        this.index = index;
        this.fromItemId = fromItemId;
        this.backwards = backwards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipInFlight)) {
            return false;
        }
        SkipInFlight skipInFlight = (SkipInFlight) obj;
        // Two skips that differ only in direction are unequal.
        if (!Intrinsics.areEqual(this.queueId, skipInFlight.queueId) || this.index != skipInFlight.index || !Intrinsics.areEqual(this.fromItemId, skipInFlight.fromItemId) || this.backwards != skipInFlight.backwards) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the field order queueId, index, fromItemId, backwards, with 31 as the
        // step, so equal records hash equally.
        int hash = this.queueId.hashCode() * 31;
        int combined = HashFormatUtil.combineInt(this.index, hash, 31);
        String fromItemId = this.fromItemId;
        int hash1 = (combined + (fromItemId == null ? 0 : fromItemId.hashCode())) * 31;
        return Boolean.hashCode(this.backwards) + hash1;
    }

    @Override
    public final String toString() {
        return "SkipInFlight(queueId=" + this.queueId + ", index=" + this.index + ", fromItemId=" + ((Object) this.fromItemId) + ", backwards=" + this.backwards + ')';
    }
}
