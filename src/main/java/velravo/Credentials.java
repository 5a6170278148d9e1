/*
 * A value that pairs a server URL with a token. Both fields are required to be non-null when the
 * object is built.
 */
package velravo;

import app.ui.player.ObjectUtils;
import q8.Intrinsics;

public final class Credentials {
    public final String serverUrl;
    public final String token;

    public Credentials(String serverUrl, String token) {
        // Passing null for either argument throws at construction, so both fields are always
        // non-null afterwards.
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(token, "token");
        this.serverUrl = serverUrl;
        this.token = token;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) other;
        return Intrinsics.areEqual(this.serverUrl, credentials.serverUrl) && Intrinsics.areEqual(this.token, credentials.token);
    }

    public final int hashCode() {
        // Computed as serverUrl's hash times 31, plus token's hash.
        return this.token.hashCode() + (this.serverUrl.hashCode() * 31);
    }

    /**
     * The text form includes both fields exactly as stored, the token among them.
     */
    public final String toString() {
        return ObjectUtils.concatFive("Credentials(serverUrl=", this.serverUrl, ", token=", this.token, ")");
    }
}
