/*
 * Result of analysing a sync probe: a raw list of peaks, a clarity value and an overlap in
 * microseconds.
 */
package velravo;

import java.util.List;
import app.numbers.DoubleHashUtil;

public final class SyncProbeAnalysis {
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final List peaks;
    public final double clarity;
    public final long overlapUs;

    public SyncProbeAnalysis(List peaks, double clarity, long overlapUs) {
        this.peaks = peaks;
        this.clarity = clarity;
        this.overlapUs = overlapUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncProbeAnalysis)) {
            return false;
        }
        SyncProbeAnalysis syncProbeAnalysis = (SyncProbeAnalysis) obj;
        // List.equals makes element order matter. Clarity uses Double.compare, so two NaN values
        // count as equal.
        return this.peaks.equals(syncProbeAnalysis.peaks) && Double.compare(this.clarity, syncProbeAnalysis.clarity) == 0 && this.overlapUs == syncProbeAnalysis.overlapUs;
    }

    public final int hashCode() {
        // The hash starts from 31 times the list hash, folds in clarity, then adds the overlap
        // hash.
        int a = DoubleHashUtil.addDoubleHash(this.clarity, this.peaks.hashCode() * 31, 31);
        long overlap = this.overlapUs;
        return Long.hashCode(overlap) + a;
    }

    public final String toString() {
        return "SyncProbeAnalysis(peaks=" + this.peaks + ", clarity=" + this.clarity + ", overlapUs=" + this.overlapUs + ")";
    }
}
