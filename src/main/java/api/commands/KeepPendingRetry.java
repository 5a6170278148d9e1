/*
 * A RetryPolicy value that carries an attempt count; instances compare and hash by that count
 * alone.
 */
package api.commands;

import app.coroutines.HashFormatUtil;

public final class KeepPendingRetry implements RetryPolicy {
    public final int attempts;

    public KeepPendingRetry(int attempts) {
        this.attempts = attempts;
    }

    @Override // api.commands.RetryPolicy
    public final int attempts() {
        return this.attempts;
    }

    /**
     * Equality needs the same class and count, so KeepPendingRetry(2) never equals ConnectNow(2).
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepPendingRetry)) {
            return false;
        }
        return this.attempts == ((KeepPendingRetry) obj).attempts;
    }

    /**
     * Hashes only attempts, consistent with equals.
     */
    public final int hashCode() {
        return Integer.hashCode(this.attempts);
    }

    public final String toString() {
        return HashFormatUtil.concatInt(this.attempts, "KeepPendingRetry(attempts=", ")");
    }
}
