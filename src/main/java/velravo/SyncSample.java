/*
 * Immutable snapshot of four timing values: errorMs, outputLatencyMs, filterErrorMs and an
 * optional dacAbsoluteMs. equals compares the floats with Float.compare, so NaN equals NaN and
 * 0.0f differs from -0.0f. The nullable dacAbsoluteMs is compared with areEqual.
 */
package velravo;

import app.coroutines.HashFormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSample {
    public final float errorMs;
    public final float outputLatencyMs;
    public final float filterErrorMs;
    public final Float dacAbsoluteMs;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSample)) {
            return false;
        }
        SyncSample syncSample = (SyncSample) obj;
        return Float.compare(this.errorMs, syncSample.errorMs) == 0
                && Float.compare(this.outputLatencyMs, syncSample.outputLatencyMs) == 0
                && Float.compare(this.filterErrorMs, syncSample.filterErrorMs) == 0
                && Intrinsics.areEqual(this.dacAbsoluteMs, syncSample.dacAbsoluteMs);
    }

    public final int hashCode() {
        // The hash folds errorMs hash * 31, then outputLatencyMs, then filterErrorMs through
        // HashFormatUtil.hashCombine, and adds dacAbsoluteMs's hash last, or 0 when it is null.
        int m = HashFormatUtil.hashCombine(this.outputLatencyMs, Float.hashCode(this.errorMs) * 31, 31);
        int m2 = HashFormatUtil.hashCombine(this.filterErrorMs, m, 31);
        Float f = this.dacAbsoluteMs;
        return m2 + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        return "SyncSample(errorMs=" + this.errorMs + ", outputLatencyMs=" + this.outputLatencyMs + ", filterErrorMs=" + this.filterErrorMs + ", dacAbsoluteMs=" + this.dacAbsoluteMs + ")";
    }

    /**
     * dacAbsoluteMs is the only field allowed to be null; the other three are primitives.
     */
    public SyncSample(float errorMs, float outputLatencyMs, float filterErrorMs, Float dacAbsoluteMs) {
        this.errorMs = errorMs;
        this.outputLatencyMs = outputLatencyMs;
        this.filterErrorMs = filterErrorMs;
        this.dacAbsoluteMs = dacAbsoluteMs;
    }
}
