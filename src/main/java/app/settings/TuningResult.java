/*
 * Value holder pairing a roomResults map with a warnings list. Equality, hashing and text cover
 * both fields.
 */
package app.settings;

import java.util.List;
import java.util.Map;

public final class TuningResult {
    public final Map roomResults;
    public final List warnings;

    public TuningResult(Map roomResults, List warnings) {
        // Both values are passed to q8.k_2.f with their names, and hashCode dereferences both.
        q8.k_2.f(roomResults, "roomResults");
        q8.k_2.f(warnings, "warnings");
        this.roomResults = roomResults;
        this.warnings = warnings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TuningResult)) {
            return false;
        }
        TuningResult tuningResult = (TuningResult) obj;
        if (!q8.k_2.a(this.roomResults, tuningResult.roomResults)) {
            return false;
        }
        if (!q8.k_2.a(this.warnings, tuningResult.warnings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // roomResults hash times 31 plus warnings hash, wrapping on overflow. Hashes 2 and 5 give
        // 2*31+5 = 67.
        return this.warnings.hashCode() + (this.roomResults.hashCode() * 31);
    }

    public final String toString() {
        return "TuningResult(roomResults=" + this.roomResults + ", warnings=" + this.warnings + ")";
    }
}
