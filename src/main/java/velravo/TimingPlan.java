/*
 * Immutable timing breakdown in microseconds: local output time, static delay, output latency and
 * presentation time. No headroom field is stored, yet hashCode folds a constant 0L in its place
 * and toString prints headroomUs=0. The hash and the printed form therefore keep a slot between
 * outputLatencyUs and presentationUs.
 */
package velravo;

import app.coroutines.HashFormatUtil;
import app.text.LabelBuilder;

public final class TimingPlan {
    public final long localOutputUs;
    public final long staticDelayUs;
    public final long outputLatencyUs;
    public final long presentationUs;

    public TimingPlan(long localOutputUs, long staticDelayUs, long outputLatencyUs, long presentationUs) {
        this.localOutputUs = localOutputUs;
        this.staticDelayUs = staticDelayUs;
        this.outputLatencyUs = outputLatencyUs;
        this.presentationUs = presentationUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingPlan)) {
            return false;
        }
        TimingPlan timingPlan = (TimingPlan) obj;
        // The first three fields are checked in one condition, and presentationUs is compared last
        // on its own.
        if (this.localOutputUs != timingPlan.localOutputUs || this.staticDelayUs != timingPlan.staticDelayUs || this.outputLatencyUs != timingPlan.outputLatencyUs) {
            return false;
        }
        return this.presentationUs == timingPlan.presentationUs;
    }

    public final int hashCode() {
        // Fields are folded from the innermost call outward: localOutputUs, staticDelayUs,
        // outputLatencyUs, then the fixed 0L.
        int hashCode = HashFormatUtil.addLongHash(HashFormatUtil.addLongHash(HashFormatUtil.addLongHash(Long.hashCode(this.localOutputUs) * 31, 31, this.staticDelayUs), 31, this.outputLatencyUs), 31, 0L);
        // presentationUs is added last, without another multiply.
        return Long.hashCode(this.presentationUs) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = LabelBuilder.startWithLong(this.localOutputUs, "TimingPlan(localOutputUs=", ", staticDelayUs=");
        sb.append(this.staticDelayUs);
        sb.append(", outputLatencyUs=");
        sb.append(this.outputLatencyUs);
        // Headroom is written as a literal zero, so no value can change it.
        sb.append(", headroomUs=0, presentationUs=");
        return HashFormatUtil.appendLast(this.presentationUs, ")", sb);
    }
}
