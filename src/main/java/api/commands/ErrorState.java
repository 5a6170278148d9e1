/*
 * A connection state holding a failure message, compared, hashed and printed by that message
 * alone.
 */
package api.commands;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

public final class ErrorState extends ConnectionState {
    public final String message;

    public ErrorState(String message) {
        super();
        // The message must be non-null, so callers such as the socket listener supply a fallback
        // text when an exception has none.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) ((ErrorState) other).message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        // Printed as Error(message=...), so logs show Error rather than the class name.
        return Logger.concat3("Error(message=", this.message, ")");
    }
}
