/*
 * An immutable value describing a stream's format: codec, sample rate, bit depth and channel
 * count. Equality, hashing and the text form all use all four fields.
 */
package velravo;

import app.coroutines.HashFormatUtil;
import q8.Intrinsics;

public final class StreamFormatSnapshot {
    /**
     * The constructor does not check this for null. equals compares it with a null-safe check, but
     * hashCode calls codec.hashCode() directly, so hashing needs a non-null codec.
     */
    public final String codec;
    public final int sampleRate;
    public final int bitDepth;
    public final int channels;

    public StreamFormatSnapshot(String codec, int sampleRate, int bitDepth, int channels) {
        this.codec = codec;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.channels = channels;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamFormatSnapshot)) {
            return false;
        }
        StreamFormatSnapshot streamFormatSnapshot = (StreamFormatSnapshot) other;
        return Intrinsics.areEqual(this.codec, streamFormatSnapshot.codec) && this.sampleRate == streamFormatSnapshot.sampleRate && this.bitDepth == streamFormatSnapshot.bitDepth && this.channels == streamFormatSnapshot.channels;
    }

    public final int hashCode() {
        // The fields are folded in the order codec, sampleRate, bitDepth and channels, and the
        // channels hash is added last.
        return Integer.hashCode(this.channels) + HashFormatUtil.combineHash(this.bitDepth, HashFormatUtil.combineHash(this.sampleRate, this.codec.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return HashFormatUtil.formatFields(this.sampleRate, "StreamFormatSnapshot(codec=", this.codec, ", sampleRate=", ", bitDepth=").append(this.bitDepth).append(", channels=").append(this.channels).append(")").toString();
    }
}
