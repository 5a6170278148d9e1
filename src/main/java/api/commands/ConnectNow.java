/*
 * A RetryPolicy value that carries an attempt count and compares by that count alone.
 */
package api.commands;

import app.coroutines.HashFormatUtil;

public final class ConnectNow implements RetryPolicy {
    public final int attempts;

    public ConnectNow(int attempts) {
        this.attempts = attempts;
    }

    @Override // api.commands.RetryPolicy
    public final int attempts() {
        return this.attempts;
    }

    /**
     * Equality needs the same class and the same count: ConnectNow(3) equals ConnectNow(3) but not
     * ConnectNow(4) or KeepPendingRetry(3).
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectNow) {
                ConnectNow connectNow = (ConnectNow) obj;
                if (this.attempts == connectNow.attempts) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes only attempts, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return Integer.hashCode(this.attempts);
    }

    public final String toString() {
        return HashFormatUtil.concatInt(this.attempts, "ConnectNow(attempts=", ")");
    }
}
