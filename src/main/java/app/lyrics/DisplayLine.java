/*
 * Immutable value pairing a millisecond timestamp and non-null text with a break flag and an
 * optional break end time; equals, hashCode and toString cover all four fields.
 */
package app.lyrics;

import app.coroutines.HashFormatUtil;
import app.hashing.StringHashing;
import app.internal.Intrinsics;

public final class DisplayLine {
    public final long timeMs;
    public final String text;
    public final boolean isBreak;
    /**
     * Boxed so it can be absent; equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final Long breakEndMs;

    public DisplayLine(long timeMs, String text, boolean isBreak, Long breakEndMs) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.timeMs = timeMs;
        this.text = text;
        this.isBreak = isBreak;
        this.breakEndMs = breakEndMs;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true :
                other instanceof DisplayLine ? timeMs == ((DisplayLine) other).timeMs
                        && Intrinsics.areEqual(text, ((DisplayLine) other).text)
                        && isBreak == ((DisplayLine) other).isBreak
                        && Intrinsics.areEqual(breakEndMs, ((DisplayLine) other).breakEndMs) :
                        false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of timeMs times 31, folds in text and then isBreak through the
        // helpers with multiplier 31, and adds the hash of breakEndMs last without another
        // multiply.
        int hash = HashFormatUtil.mixBoolean(StringHashing.mix(Long.hashCode(timeMs) * 31, 31, text), 31, isBreak);
        hash += breakEndMs == null ? 0 : breakEndMs.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "DisplayLine(timeMs=" + timeMs
                + ", text=" + text
                + ", isBreak=" + isBreak
                + ", breakEndMs=" + breakEndMs + ")";
    }
}
