/*
 * Event value that carries the reason for a fatal failure. Equality and hash depend only on that
 * reason string.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;

public final class FatalError implements VelravoEvent {
    public final String reason;

    public FatalError(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final String toString() {
        // The printed prefix is Fatal, not the class name, so log text does not match the type
        // name.
        return "Fatal(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FatalError)) {
            return false;
        } else {
            FatalError that = (FatalError) other;
            return Intrinsics.areEqual(this.reason, that.reason);
        }
    }
}
