/*
 * Limits acquisitions with a sliding window. The timestamp of each granted acquisition is appended
 * to the end of recentTimestamps, and entries 30000 ms or older are pruned from the front at the
 * start of each call. While four timestamps remain inside the window, further acquisitions are
 * refused.
 */
package app.proximity;

import app.iterable.k_2;

/** Allows at most 4 acquisitions per 30s window. */
public final class ScanRateLimiter {
    public static final ScanRateLimiterCompanion Companion = new ScanRateLimiterCompanion();
    public final k_2 recentTimestamps = new k_2();

    /**
     * Not synchronized itself; both callers shown hold the instance lock when they call it.
     */
    public final void pruneOlderThan(long now) {
        while (true) {
            k_2 timestamps = this.recentTimestamps;
            // Assumes timestamps were added in non-decreasing order, so pruning stops at the first
            // entry still in the window. An entry exactly 30000 ms old counts as expired.
            if (!timestamps.isEmpty() && now - ((Number) timestamps.first()).longValue() >= 30000) {
                timestamps.removeFirst();
            } else {
                return;
            }
        }
    }

    public final synchronized long remainingWaitMillis(long now) {
        long remaining;
        pruneOlderThan(now);
        k_2 timestamps = this.recentTimestamps;
        int count = timestamps.j;
        remaining = 0;
        // Example: with four entries, the oldest at 1000 and now at 20000, the wait is 1000 +
        // 30000 − 20000 = 11000 ms. Below four entries the wait is 0.
        if (count >= 4 && (remaining = (((Number) timestamps.first()).longValue() + 30000) - now) < 0) {
            remaining = 0;
        }
        return remaining;
    }

    public final synchronized boolean tryAcquire(long now) {
        pruneOlderThan(now);
        k_2 timestamps = this.recentTimestamps;
        // A refused call records nothing, so repeated refusals do not push the window forward.
        if (timestamps.j >= 4) {
            return false;
        }
        timestamps.addLast(now);
        return true;
    }
}
