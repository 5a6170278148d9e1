/*
 * Immutable selection of seeds together with coherent genres, core families and an optional
 * cluster label. The one-argument constructor fills both sets with c8.y_2.h and leaves the label
 * null.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import q8.Intrinsics;

public final class SeedSelection {

    public final List seeds;
    public final Set coherentGenres;
    public final Set coreFamilies;
    public final String clusterLabel;

    public SeedSelection(ArrayList list) {
        this(list, c8.y_2.h, c8.y_2.h, null);
    }

    /**
     * Compares seeds, coherentGenres, coreFamilies and then clusterLabel through Intrinsics.a,
     * returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeedSelection)) {
            return false;
        }
        SeedSelection seedSelection = (SeedSelection) obj;
        if (!Intrinsics.a(this.seeds, seedSelection.seeds)) {
            return false;
        }
        if (!Intrinsics.a(this.coherentGenres, seedSelection.coherentGenres)) {
            return false;
        }
        if (!Intrinsics.a(this.coreFamilies, seedSelection.coreFamilies)) {
            return false;
        }
        return Intrinsics.a(this.clusterLabel, seedSelection.clusterLabel);
    }

    @Override
    public final int hashCode() {
        // Folds seeds, coherentGenres and coreFamilies with the factor 31, then adds the label's
        // hash, or 0 when it is null. This keeps the hash consistent with the field order used in
        // equals.
        int hashCode = (this.coreFamilies.hashCode() + ((this.coherentGenres.hashCode() + (this.seeds.hashCode() * 31)) * 31)) * 31;
        String str = this.clusterLabel;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SeedSelection(seeds=" + this.seeds + ", coherentGenres=" + this.coherentGenres + ", coreFamilies=" + this.coreFamilies + ", clusterLabel=" + this.clusterLabel + ")";
    }

    /**
     * Stores the four references as given, without copying them. The short constructor accepts
     * only an ArrayList, while this one accepts any List.
     */
    public SeedSelection(List list, Set set, Set set2, String str) {
        this.seeds = list;
        this.coherentGenres = set;
        this.coreFamilies = set2;
        this.clusterLabel = str;
    }
}
