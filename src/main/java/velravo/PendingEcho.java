/*
 * Value pairing a percentage with a timestamp in milliseconds, with equality over both fields.
 */
package velravo;

public final class PendingEcho {
    public final long atMs;
    public final int pct;

    public PendingEcho(int pct, long atMs) {
        this.pct = pct;
        this.atMs = atMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEcho)) {
            return false;
        }
        PendingEcho pendingEcho = (PendingEcho) obj;
        return this.pct == pendingEcho.pct && this.atMs == pendingEcho.atMs;
    }

    public final int hashCode() {
        // Example: pct 5 and atMs 100 hash to 100 + 5 * 31 = 255, since Long.hashCode of a small
        // non-negative long is the value itself.
        return Long.hashCode(this.atMs) + (Integer.hashCode(this.pct) * 31);
    }

    public final String toString() {
        return "PendingEcho(pct=" + this.pct + ", atMs=" + this.atMs + ")";
    }
}
