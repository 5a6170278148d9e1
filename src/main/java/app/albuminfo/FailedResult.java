/*
 * Records a failed fetch as a FetchResult: whether it was rate limited, and an optional retry
 * delay. fetchSummary builds it, and extractSummary maps any instance to Unavailable.
 */
package app.albuminfo;

import q8.Intrinsics;

public final class FailedResult implements FetchResult {
    /**
     * True only when fetchSummary saw status 503. A missing body or a thrown exception always
     * gives false.
     */
    public final boolean rateLimited;
    public final Long retryAfterSeconds;

    public FailedResult(boolean rateLimited, Long retryAfterSeconds) {
        this.rateLimited = rateLimited;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        if (this.rateLimited != failedResult.rateLimited) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfterSeconds, failedResult.retryAfterSeconds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: rateLimited true with a null delay gives 1231 * 31 = 38161. A delay of 30 adds
        // Long.hashCode(30) = 30, for 38191.
        int hashCode = Boolean.hashCode(this.rateLimited) * 31;
        Long retryAfter = this.retryAfterSeconds;
        return hashCode + (retryAfter == null ? 0 : retryAfter.hashCode());
    }

    public final String toString() {
        return "Failed(rateLimited=" + this.rateLimited + ", retryAfterSeconds=" + this.retryAfterSeconds + ")";
    }
}
