/*
 * Holds an immutable snapshot of a connection probe: whether a probe is running, the current and
 * past sample times, a failure count, the probe method, an error text and an update time. New
 * states come from the seven-argument constructor or from copy. copy takes most fields from an
 * existing state and a few from its arguments, chosen by a bit mask. equals, hashCode and toString
 * cover the same seven fields in the same order, so two snapshots are equal only when every field
 * matches.
 */
package app.home2;

import app.coroutines.HashFormatUtil;

import java.util.List;

public final class ConnectionProbeState {
    public final boolean inProgress;
    public final List samplesMs;
    public final List historyMs;
    public final int failedSamples;
    public final String probeMethod;
    public final String error;
    public final long updatedAtMs;

    /**
     * Starting state: not in progress, both lists set to c8.w_2.h, zero failures, no method or
     * error, and an update time of 0.
     */
    public ConnectionProbeState() {
        this(false, c8.w_2.h, c8.w_2.h, 0, null, null, 0L);
    }

    /**
     * inProgress always comes from the argument, and historyMs and probeMethod always come from
     * the source state. A set mask bit keeps the source value: 2 keeps samplesMs (otherwise
     * c8.w_2.h), 8 keeps failedSamples (otherwise 0), 32 drops the error argument for the source
     * error, and 64 drops the updatedAtMs argument for the source time. Example: mask 10 (2|8)
     * keeps samples and failures and takes error and updatedAtMs from the arguments. Mask 0 clears
     * samples and failures.
     */
    public static ConnectionProbeState copy(ConnectionProbeState connectionProbeState, boolean inProgress, String error, long updatedAtMs, int mask) {
        List samples = (mask & 2) != 0 ? connectionProbeState.samplesMs : c8.w_2.h;
        List history = connectionProbeState.historyMs;
        int failed = (mask & 8) != 0 ? connectionProbeState.failedSamples : 0;
        String method = connectionProbeState.probeMethod;
        if ((mask & 32) != 0) {
            error = connectionProbeState.error;
        }
        String resolvedError = error;
        if ((mask & 64) != 0) {
            updatedAtMs = connectionProbeState.updatedAtMs;
        }
        connectionProbeState.getClass();
        q8.k_2.f(samples, "samplesMs");
        q8.k_2.f(history, "historyMs");
        return new ConnectionProbeState(inProgress, samples, history, failed, method, resolvedError, updatedAtMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectionProbeState) {
            ConnectionProbeState connectionProbeState = (ConnectionProbeState) obj;
            return this.inProgress == connectionProbeState.inProgress && q8.k_2.a(this.samplesMs, connectionProbeState.samplesMs) && q8.k_2.a(this.historyMs, connectionProbeState.historyMs) && this.failedSamples == connectionProbeState.failedSamples && q8.k_2.a(this.probeMethod, connectionProbeState.probeMethod) && q8.k_2.a(this.error, connectionProbeState.error) && this.updatedAtMs == connectionProbeState.updatedAtMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashFormatUtil.hashIntStep(this.failedSamples, HashFormatUtil.hashStep(HashFormatUtil.hashStep(Boolean.hashCode(this.inProgress) * 31, 31, this.samplesMs), 31, this.historyMs), 31);
        String method = this.probeMethod;
        // probeMethod and error may be null; a null adds 0 to the hash rather than calling
        // hashCode on it.
        int result = (hash + (method == null ? 0 : method.hashCode())) * 31;
        String errorText = this.error;
        return ((result + (errorText != null ? errorText.hashCode() : 0)) * 31) + Long.hashCode(this.updatedAtMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConnectionProbeState(inProgress=");
        builder.append(this.inProgress);
        builder.append(", samplesMs=");
        builder.append(this.samplesMs);
        builder.append(", historyMs=");
        builder.append(this.historyMs);
        builder.append(", failedSamples=");
        builder.append(this.failedSamples);
        builder.append(", probeMethod=");
        y1.DoubleHashUtil.appendFields(builder, this.probeMethod, ", error=", this.error, ", updatedAtMs=");
        return HashFormatUtil.appendAndFinish(this.updatedAtMs, ")", builder);
    }

    public ConnectionProbeState(boolean inProgress, List samplesMs, List historyMs, int failedSamples, String probeMethod, String error, long updatedAtMs) {
        this.inProgress = inProgress;
        this.samplesMs = samplesMs;
        this.historyMs = historyMs;
        this.failedSamples = failedSamples;
        this.probeMethod = probeMethod;
        this.error = error;
        this.updatedAtMs = updatedAtMs;
    }
}
