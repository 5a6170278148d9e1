/*
 * Event carrying a rejection reason. Equality, hash and text form depend on the reason only, so
 * two Rejected events with the same reason behave as one in sets and maps.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;
import textutil.Logger;

public final class Rejected implements VelravoEvent {
    public final String reason;

    public Rejected(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Rejected) && Intrinsics.areEqual(this.reason, ((Rejected) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Logger.concat("Rejected(reason=", this.reason, ")");
    }
}
