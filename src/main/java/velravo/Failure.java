/*
 * VelravoResult variant that carries a reason string. Equality and hash depend only on reason, so
 * two failures with the same text are interchangeable as map or set keys.
 */
package velravo;

import app.strings.StringHelpers;
import q8.k_2;

public final class Failure extends VelravoResult {
    public final String reason;

    public Failure(String reason) {
        super();
        k_2.f(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return k_2.a(this.reason, ((Failure) obj).reason);
    }

    public final int hashCode() {
        // The constructor passes reason to k_2.f, and hashCode calls reason.hashCode() directly,
        // so it needs a non-null reason.
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringHelpers.concat("Failure(reason=", this.reason, ")");
    }
}
