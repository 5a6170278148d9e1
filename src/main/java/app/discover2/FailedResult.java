/*
 * The failure case of LoadState, carrying the error message to show; two failures are equal
 * exactly when their messages are equal.
 */
package app.discover2;

import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements LoadState {
    public final String message;

    /**
     * The message must be non-null, because equals and hashCode rely on it.
     */
    public FailedResult(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedResult) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Renders as Failed(message=…) rather than with the class name.
     */
    public final String toString() {
        return Logger.concat("Failed(message=", this.message, ")");
    }
}
