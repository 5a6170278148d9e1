/*
 * Value wrapper around one non-null CarSession. Equality and hash come from the session, so two
 * VerifyPin objects are equal exactly when their sessions match on route key, pre-car volume and
 * pin phase.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPin {
    public final CarSession session;

    public VerifyPin(CarSession session) {
        super();
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public final String toString() {
        return "VerifyPin(session=" + this.session + ")";
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerifyPin)) {
            return false;
        } else {
            VerifyPin that = (VerifyPin) other;
            return Intrinsics.areEqual(this.session, that.session);
        }
    }
}
