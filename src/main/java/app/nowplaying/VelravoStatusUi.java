/*
 * Immutable snapshot of connection, sync, clock, buffer and output-format status, with value
 * semantics over every stored field. equals compares each field, hashCode folds the same fields in
 * the same order with multiplier 31, and toString lists them all. The constructor null-checks two
 * of the strings and sets audioRoute to an empty string, so no two instances differ in that field.
 */
package app.nowplaying;

import app.coroutines.HashFormatUtil;
import app.hashing.StringHashUtil;
import app.util.DoubleHashUtil;
import kotlin.jvm.internal.Intrinsics;
import velravo.ClientState;
import velravo.ConnectionState;
import velravo.EncryptionMode;

public final class VelravoStatusUi {
    public final ConnectionState connectionState;
    /**
     * linkSecurity is nullable and hashes as 0 when null.
     */
    public final EncryptionMode linkSecurity;
    public final ClientState syncState;
    /**
     * codec is nullable. equals compares it with Intrinsics.areEqual, and it hashes as 0 when
     * null.
     */
    public final String codec;
    public final String configuredFormat;
    public final String networkMode;
    public final long activeBufferMs;
    public final long bufferBytes;
    public final int syncDelayMs;
    public final long outputLatencyMs;
    public final long acousticCorrectionMs;
    public final float absoluteSyncMs;
    public final boolean syncMuted;
    /**
     * audioRoute has no constructor parameter; it is always set to an empty string.
     */
    public final String audioRoute;
    public final boolean isBtRoute;
    public final int clockSamples;
    public final long clockErrorUs;
    public final long clockRttUs;
    /**
     * clockDriftPpm and resampleRate are doubles, hashed through DoubleHashUtil and
     * Double.hashCode respectively.
     */
    public final double clockDriftPpm;
    public final String correctionMode;
    public final int outputSampleRate;
    public final int outputBitDepth;
    public final long ringBufferedMs;
    public final long underrunFrames;
    public final double resampleRate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelravoStatusUi)) {
            return false;
        }
        VelravoStatusUi other = (VelravoStatusUi) obj;
        // Enums are compared by identity and strings by content. Floating fields use Float.compare
        // and Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. networkMode and
        // correctionMode use String.equals, while configuredFormat and codec use the null-safe
        // Intrinsics.areEqual.
        if (this.connectionState != other.connectionState || this.linkSecurity != other.linkSecurity || this.syncState != other.syncState || !Intrinsics.areEqual(this.codec, other.codec) || !Intrinsics.areEqual(this.configuredFormat, other.configuredFormat) || !this.networkMode.equals(other.networkMode) || this.activeBufferMs != other.activeBufferMs || this.bufferBytes != other.bufferBytes || this.syncDelayMs != other.syncDelayMs || this.outputLatencyMs != other.outputLatencyMs || this.acousticCorrectionMs != other.acousticCorrectionMs || Float.compare(this.absoluteSyncMs, other.absoluteSyncMs) != 0 || this.syncMuted != other.syncMuted || !this.audioRoute.equals(other.audioRoute) || this.isBtRoute != other.isBtRoute || this.clockSamples != other.clockSamples || this.clockErrorUs != other.clockErrorUs || this.clockRttUs != other.clockRttUs || Double.compare(this.clockDriftPpm, other.clockDriftPpm) != 0 || !this.correctionMode.equals(other.correctionMode) || this.outputSampleRate != other.outputSampleRate || this.outputBitDepth != other.outputBitDepth || this.ringBufferedMs != other.ringBufferedMs || this.underrunFrames != other.underrunFrames || Double.compare(this.resampleRate, other.resampleRate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in field order. Any
        // field added to equals must be folded in here too, so that equal objects keep hashing
        // equally.
        int hashCode = this.connectionState.hashCode() * 31;
        EncryptionMode linkSecurity = this.linkSecurity;
        int hash1 = (hashCode + (linkSecurity == null ? 0 : linkSecurity.hashCode())) * 31;
        // syncState and connectionState are hashed without a null check, so both are expected to
        // be non-null.
        int hash2 = (this.syncState.hashCode() + hash1) * 31;
        String codec = this.codec;
        // Each helper call takes the running hash, the multiplier 31 and one field, in the same
        // order as equals compares them.
        int hash3 = HashFormatUtil.combineLong(HashFormatUtil.combineLong(StringHashUtil.combineString(StringHashUtil.combineString((hash2 + (codec == null ? 0 : codec.hashCode())) * 31, 31, this.configuredFormat), 31, this.networkMode), 31, this.activeBufferMs), 31, this.bufferBytes);
        int hash4 = HashFormatUtil.combineLong(HashFormatUtil.combineLong(HashFormatUtil.combineInt(this.syncDelayMs, hash3, 31), 31, this.outputLatencyMs), 31, this.acousticCorrectionMs);
        int hash5 = HashFormatUtil.combineBoolean(StringHashUtil.combineString(HashFormatUtil.combineBoolean(HashFormatUtil.combineFloat(this.absoluteSyncMs, hash4, 31), 31, this.syncMuted), 31, this.audioRoute), 31, this.isBtRoute);
        int hash6 = HashFormatUtil.combineLong(HashFormatUtil.combineLong(HashFormatUtil.combineInt(this.clockSamples, hash5, 31), 31, this.clockErrorUs), 31, this.clockRttUs);
        // The resync count is always 0.
        int hash7 = StringHashUtil.combineString(HashFormatUtil.combineInt(0, DoubleHashUtil.combineDouble(this.clockDriftPpm, hash6, 31), 31), 31, this.correctionMode);
        int hash8 = HashFormatUtil.combineInt(this.outputSampleRate, hash7, 31);
        int hash9 = HashFormatUtil.combineLong(HashFormatUtil.combineLong(HashFormatUtil.combineInt(this.outputBitDepth, hash8, 31), 31, this.ringBufferedMs), 31, this.underrunFrames);
        // resampleRate is added last, with no final multiply.
        return Double.hashCode(this.resampleRate) + hash9;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order and prints null for a null codec or
        // linkSecurity.
        return "VelravoStatusUi(connectionState=" + this.connectionState + ", linkSecurity=" + this.linkSecurity + ", syncState=" + this.syncState + ", codec=" + ((Object) this.codec) + ", configuredFormat=" + this.configuredFormat + ", networkMode=" + this.networkMode + ", activeBufferMs=" + this.activeBufferMs + ", bufferBytes=" + this.bufferBytes + ", syncDelayMs=" + this.syncDelayMs + ", outputLatencyMs=" + this.outputLatencyMs + ", acousticCorrectionMs=" + this.acousticCorrectionMs + ", absoluteSyncMs=" + this.absoluteSyncMs + ", syncMuted=" + this.syncMuted + ", audioRoute=" + this.audioRoute + ", isBtRoute=" + this.isBtRoute + ", clockSamples=" + this.clockSamples + ", clockErrorUs=" + this.clockErrorUs + ", clockRttUs=" + this.clockRttUs + ", clockDriftPpm=" + this.clockDriftPpm + ", resyncs=0, correctionMode=" + this.correctionMode + ", outputSampleRate=" + this.outputSampleRate + ", outputBitDepth=" + this.outputBitDepth + ", ringBufferedMs=" + this.ringBufferedMs + ", underrunFrames=" + this.underrunFrames + ", resampleRate=" + this.resampleRate + ")";
    }

    /**
     * Arguments follow field order, except that audioRoute has no slot, so isBtRoute comes right
     * after syncMuted.
     */
    public VelravoStatusUi(ConnectionState connectionState, EncryptionMode linkSecurity, ClientState syncState, String codec, String configuredFormat, String networkMode, long activeBufferMs, long bufferBytes, int syncDelayMs, long outputLatencyMs, long acousticCorrectionMs, float absoluteSyncMs, boolean syncMuted, boolean isBtRoute, int clockSamples, long clockErrorUs, long clockRttUs, double clockDriftPpm, String correctionMode, int outputSampleRate, int outputBitDepth, long ringBufferedMs, long underrunFrames, double resampleRate) {
        // Only configuredFormat and correctionMode are checked. A null in either throws before any
        // field is set, while the other object arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(configuredFormat, "configuredFormat");
        Intrinsics.checkNotNullParameter(correctionMode, "correctionMode");
        this.connectionState = connectionState;
        this.linkSecurity = linkSecurity;
        this.syncState = syncState;
        this.codec = codec;
        this.configuredFormat = configuredFormat;
        this.networkMode = networkMode;
        this.activeBufferMs = activeBufferMs;
        this.bufferBytes = bufferBytes;
        this.syncDelayMs = syncDelayMs;
        this.outputLatencyMs = outputLatencyMs;
        this.acousticCorrectionMs = acousticCorrectionMs;
        this.absoluteSyncMs = absoluteSyncMs;
        this.syncMuted = syncMuted;
        this.audioRoute = "";
        this.isBtRoute = isBtRoute;
        this.clockSamples = clockSamples;
        this.clockErrorUs = clockErrorUs;
        this.clockRttUs = clockRttUs;
        this.clockDriftPpm = clockDriftPpm;
        this.correctionMode = correctionMode;
        this.outputSampleRate = outputSampleRate;
        this.outputBitDepth = outputBitDepth;
        this.ringBufferedMs = ringBufferedMs;
        this.underrunFrames = underrunFrames;
        this.resampleRate = resampleRate;
    }
}
