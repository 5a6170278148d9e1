/*
 * Immutable record of seven playback figures: a frame-zero time and a spread in microseconds, the
 * number of timestamp samples, the xRuns count, the routed output device id, the sample rate and a
 * frame offset. equals, hashCode and toString each cover all seven fields in declaration order, so
 * a new field must be added to all three.
 */
package velravo;

import app.coroutines.HashFormatUtil;
import app.text.LabelBuilder;

public final class PlayResult {
    public final long frame0Us;
    public final long spreadUs;
    public final int timestampSamples;
    public final int xRuns;
    public final int routedOutputDeviceId;
    public final int sampleRate;
    public final long frameOffset;

    public PlayResult(long frame0Us, long spreadUs, int timestampSamples, int xRuns, int routedOutputDeviceId, int sampleRate, long frameOffset) {
        this.frame0Us = frame0Us;
        this.spreadUs = spreadUs;
        this.timestampSamples = timestampSamples;
        this.xRuns = xRuns;
        this.routedOutputDeviceId = routedOutputDeviceId;
        this.sampleRate = sampleRate;
        this.frameOffset = frameOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayResult)) {
            return false;
        }
        PlayResult playResult = (PlayResult) obj;
        // All seven primitives must match. The single compound condition returns false on the
        // first difference, so the order only affects speed.
        if (this.frame0Us != playResult.frame0Us || this.spreadUs != playResult.spreadUs || this.timestampSamples != playResult.timestampSamples || this.xRuns != playResult.xRuns || this.routedOutputDeviceId != playResult.routedOutputDeviceId || this.sampleRate != playResult.sampleRate || this.frameOffset != playResult.frameOffset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nested calls are evaluated inside-out. The innermost starts from 31 times the frame0Us
        // hash and folds in spreadUs, and each outer call takes the next field up to sampleRate.
        int hash = HashFormatUtil.addIntHash(this.sampleRate, HashFormatUtil.addIntHash(this.routedOutputDeviceId, HashFormatUtil.addIntHash(this.xRuns, HashFormatUtil.addIntHash(this.timestampSamples, HashFormatUtil.addLongHash(Long.hashCode(this.frame0Us) * 31, 31, this.spreadUs), 31), 31), 31), 31);
        long offset = this.frameOffset;
        // frameOffset is added last without a further multiplier.
        return Long.hashCode(offset) + hash;
    }

    public final String toString() {
        // The helper writes the label, frame0Us and the spreadUs separator, so the next append
        // writes the spread value directly.
        StringBuilder sb = LabelBuilder.startWithLong(this.frame0Us, "PlayResult(frame0Us=", ", spreadUs=");
        sb.append(this.spreadUs);
        sb.append(", timestampSamples=");
        sb.append(this.timestampSamples);
        sb.append(", xRuns=");
        sb.append(this.xRuns);
        sb.append(", routedOutputDeviceId=");
        sb.append(this.routedOutputDeviceId);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", frameOffset=");
        // appendLast adds frameOffset and the closing parenthesis and returns the finished text.
        return HashFormatUtil.appendLast(this.frameOffset, ")", sb);
    }
}
