/*
 * Immutable holder for an audio stream's content type and four optional numeric properties, any of
 * which may be null. The constructor assigns them without checks, and equals, hashCode and
 * toString each walk the five fields in declaration order, so a new field has to be added to all
 * three to keep equal objects hashing alike.
 */
package app.model;

import q8.Intrinsics;

public final class AudioFormatInfo {
    public final String contentType;
    public final Integer sampleRate;
    public final Integer bitDepth;
    public final Integer bitRate;
    public final Integer channels;

    public AudioFormatInfo(String contentType, Integer sampleRate, Integer bitDepth, Integer bitRate, Integer channels) {
        this.contentType = contentType;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.bitRate = bitRate;
        this.channels = channels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormatInfo)) {
            return false;
        }
        AudioFormatInfo audioFormatInfo = (AudioFormatInfo) obj;
        return Intrinsics.a(this.contentType, audioFormatInfo.contentType) && Intrinsics.a(this.sampleRate, audioFormatInfo.sampleRate) && Intrinsics.a(this.bitDepth, audioFormatInfo.bitDepth) && Intrinsics.a(this.bitRate, audioFormatInfo.bitRate) && Intrinsics.a(this.channels, audioFormatInfo.channels);
    }

    public final int hashCode() {
        String type = this.contentType;
        // Null fields count as 0 and each step multiplies by 31. With only sampleRate set to
        // 44100, the result is 44100·31·31·31 = 1313783100, because Integer.hashCode is the value
        // itself.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        Integer rate = this.sampleRate;
        result = (result + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer depth = this.bitDepth;
        result = (result + (depth == null ? 0 : depth.hashCode())) * 31;
        Integer bits = this.bitRate;
        result = (result + (bits == null ? 0 : bits.hashCode())) * 31;
        Integer channelCount = this.channels;
        return result + (channelCount != null ? channelCount.hashCode() : 0);
    }

    public final String toString() {
        return "AudioFormatInfo(contentType=" + this.contentType + ", sampleRate=" + this.sampleRate + ", bitDepth=" + this.bitDepth + ", bitRate=" + this.bitRate + ", channels=" + this.channels + ")";
    }
}
