/*
 * Value object describing a switch to a new audio format. It holds a generation counter, a codec
 * name, a bit depth, an optional codec header and an optional expected resume time in
 * microseconds. equals checks all five fields in declaration order; the object fields are compared
 * through k_2.a. hashCode folds them in the same order, multiplying by 31.
 */
package velravo;

import app.coroutines.HashFormatUtil;
import app.strings.StringHelpers;
import q8.k_2;

public final class FormatChange {
    public final long generation;
    public final String codecName;
    public final int bitDepth;
    public final String codecHeader;
    /**
     * Boxed so that an absent resume time can be null; a null value adds 0 to the hash.
     */
    public final Long expectedResumeUs;

    public FormatChange(long generation, String codecName, int bitDepth, String codecHeader, Long expectedResumeUs) {
        k_2.f(codecName, "codecName");
        this.generation = generation;
        this.codecName = codecName;
        this.bitDepth = bitDepth;
        this.codecHeader = codecHeader;
        this.expectedResumeUs = expectedResumeUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatChange)) {
            return false;
        }
        FormatChange formatChange = (FormatChange) obj;
        if (this.generation != formatChange.generation) {
            return false;
        }
        if (!k_2.a(this.codecName, formatChange.codecName)) {
            return false;
        }
        if (this.bitDepth != formatChange.bitDepth) {
            return false;
        }
        if (!k_2.a(this.codecHeader, formatChange.codecHeader)) {
            return false;
        }
        return k_2.a(this.expectedResumeUs, formatChange.expectedResumeUs);
    }

    public final int hashCode() {
        // The generation hash times 31 starts the total, then codecName and bitDepth are folded in
        // through the helpers in that order.
        int codecHash = StringHelpers.addStringHash(Long.hashCode(this.generation) * 31, 31, this.codecName);
        int bitDepthHash = HashFormatUtil.addIntHash(this.bitDepth, codecHash, 31);
        String str = this.codecHeader;
        // A null codecHeader adds 0 instead of calling hashCode, so a missing header cannot throw
        // here. The sum is then multiplied by 31 before the resume time is added.
        int hashCode = (bitDepthHash + (str == null ? 0 : str.hashCode())) * 31;
        Long resume = this.expectedResumeUs;
        return hashCode + (resume != null ? resume.hashCode() : 0);
    }

    public final String toString() {
        return "FormatChange(generation=" + this.generation + ", codecName=" + this.codecName + ", bitDepth=" + this.bitDepth + ", codecHeader=" + this.codecHeader + ", expectedResumeUs=" + this.expectedResumeUs + ")";
    }
}
