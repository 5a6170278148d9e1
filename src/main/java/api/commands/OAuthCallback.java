/*
 * Holds the state and code of an OAuth callback as a value. Equality compares both fields, and
 * hashCode folds them with multiplier 31.
 */
package api.commands;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthCallback {
    public final String code;
    public final String state;

    public OAuthCallback(String state, String code) {
        // Neither argument is checked here; state may be null, and hashCode then treats it as 0.
        this.state = state;
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthCallback)) {
            return false;
        }
        OAuthCallback oAuthCallback = (OAuthCallback) other;
        if (!Intrinsics.areEqual((Object) this.state, (Object) oAuthCallback.state) || !Intrinsics.areEqual((Object) this.code, (Object) oAuthCallback.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.state;
        // With a null state, (null, "a") hashes to 0 * 31 + 97 = 97.
        return this.code.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return "OAuthCallback(state=" + this.state + ", code=" + this.code + ")";
    }
}
