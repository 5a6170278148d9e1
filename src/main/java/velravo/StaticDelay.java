/*
 * Snapshot of a fixed delay setting in which only currentMs varies. The bounds of 0 and 5000 ms
 * are constants written into toString and hashCode. Equality compares currentMs alone.
 */
package velravo;

import app.coroutines.HashFormatUtil;

public final class StaticDelay implements SwipeSnapshot {

    public final int currentMs;

    public StaticDelay(int currentMs) {
        super();
        this.currentMs = currentMs;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Static(currentMs=");
        builder.append(this.currentMs).append(", minMs=0, maxMs=5000");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // The constant 5000 term is added to a mixHash of 0 and currentMs's hash times 31. Two
        // instances with the same currentMs therefore always hash alike, which agrees with equals.
        return Integer.hashCode(5000) +
                HashFormatUtil.mixHash(0, Integer.hashCode(this.currentMs) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof StaticDelay) {
                StaticDelay that = (StaticDelay) other;
                if (this.currentMs == that.currentMs) {
                    return true;
                }
            }

            return false;
        }
    }
}
