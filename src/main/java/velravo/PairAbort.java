/*
 * Message carrying one reason string. equals accepts only another PairAbort with an equal reason,
 * and hashCode and toString rely on that field alone.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;
import textutil.Logger;

public final class PairAbort extends VelravoMessage {
    public final String reason;

    public PairAbort(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PairAbort) && Intrinsics.areEqual(this.reason, ((PairAbort) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Logger.concat("PairAbort(reason=", this.reason, ")");
    }
}
