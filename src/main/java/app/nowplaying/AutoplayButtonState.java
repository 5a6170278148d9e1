/*
 * Immutable value for one queue's autoplay control: a required queue id, an enabled flag and an
 * optional DynamicQueueSource. Equality, hashing and toString are built from all three.
 */
package app.nowplaying;

import app.playback2.DynamicQueueSource;
import kotlin.jvm.internal.Intrinsics;

public final class AutoplayButtonState {
    public final String queueId;
    public final boolean enabled;
    public final DynamicQueueSource dynamicSource;

    public AutoplayButtonState(String queueId, boolean enabled, DynamicQueueSource dynamicSource) {
        // A null queueId makes checkNotNullParameter throw, so hashCode can call
        // queueId.hashCode() without a null check; dynamicSource is the only field hashed behind a
        // null guard.
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        this.queueId = queueId;
        this.enabled = enabled;
        this.dynamicSource = dynamicSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoplayButtonState)) {
            return false;
        }
        AutoplayButtonState other = (AutoplayButtonState) o;
        if (!Intrinsics.areEqual(queueId, other.queueId)) {
            return false;
        }
        // States that differ only in enabled are not equal, so toggling the flag always yields a
        // new, non-equal value.
        if (enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(dynamicSource, other.dynamicSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = a0.a_2.g(queueId.hashCode() * 31, 31, enabled);
        DynamicQueueSource source = dynamicSource;
        return result + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        return "AutoplayButtonState(queueId=" + queueId + ", enabled=" + enabled + ", dynamicSource=" + dynamicSource + ")";
    }
}
