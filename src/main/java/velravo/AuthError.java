/*
 * A server rejection of the auth message, carrying its reason; two instances are equal when their
 * reasons are equal, null reasons included, and hash by that reason.
 */
package velravo;

import java.util.Objects;

/** The server refused the auth message. */
public final class AuthError extends VelravoMessage {
    public final String reason;

    public AuthError(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        return other instanceof AuthError && Objects.equals(reason, ((AuthError) other).reason);
    }

    public final int hashCode() {
        return Objects.hashCode(reason);
    }

    public final String toString() {
        return "AuthError(reason=" + reason + ")";
    }
}
