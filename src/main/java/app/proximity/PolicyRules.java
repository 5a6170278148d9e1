/*
 * Holds five thresholds as one immutable value: minimum BLE coverage, confidence, margin,
 * consecutive wins and usable profiles. The constructor stores each value as given, with no range
 * checks. Equality compares the int fields with == and the double fields with Double.compare. That
 * means NaN equals NaN and 0.0 differs from -0.0, unlike a plain == test. hashCode folds all five
 * fields in, so objects that are equal hash equally.
 */
package app.proximity;

import app.coroutines.HashFormatUtil;
import app.hashing.DoubleHashUtil;

public final class PolicyRules {
    public final int minBleCoverage;
    public final double minConfidence;
    public final double minMargin;
    public final int minConsecutiveWins;
    public final int minUsableProfiles;

    public PolicyRules(int minBleCoverage, double minConfidence, double minMargin, int minConsecutiveWins, int minUsableProfiles) {
        this.minBleCoverage = minBleCoverage;
        this.minConfidence = minConfidence;
        this.minMargin = minMargin;
        this.minConsecutiveWins = minConsecutiveWins;
        this.minUsableProfiles = minUsableProfiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PolicyRules) {
                PolicyRules policyRules = (PolicyRules) obj;
                // A single mismatching field makes the whole comparison false, and every field is
                // checked with no tolerance.
                if (this.minBleCoverage != policyRules.minBleCoverage || Double.compare(this.minConfidence, policyRules.minConfidence) != 0 || Double.compare(this.minMargin, policyRules.minMargin) != 0 || this.minConsecutiveWins != policyRules.minConsecutiveWins || this.minUsableProfiles != policyRules.minUsableProfiles) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, mixing the two doubles through
        // DoubleHashUtil.mixDouble and minConsecutiveWins through HashFormatUtil.mixInt. A field
        // added to equals must also be folded in here.
        return Integer.hashCode(this.minUsableProfiles) + HashFormatUtil.mixInt(this.minConsecutiveWins, DoubleHashUtil.mixDouble(this.minMargin, DoubleHashUtil.mixDouble(this.minConfidence, Integer.hashCode(this.minBleCoverage) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int minBleCoverage = this.minBleCoverage;
        double minConfidence = this.minConfidence;
        double minMargin = this.minMargin;
        int minConsecutiveWins = this.minConsecutiveWins;
        int minUsableProfiles = this.minUsableProfiles;
        StringBuilder sb = new StringBuilder("PolicyRules(minBleCoverage=");
        sb.append(minBleCoverage);
        sb.append(", minConfidence=");
        sb.append(minConfidence);
        sb.append(", minMargin=");
        sb.append(minMargin);
        sb.append(", minConsecutiveWins=");
        sb.append(minConsecutiveWins);
        sb.append(", minUsableProfiles=");
        // appendIntWithSuffix appends the last value together with the closing parenthesis.
        return HashFormatUtil.appendIntWithSuffix(sb, minUsableProfiles, ")");
    }
}
