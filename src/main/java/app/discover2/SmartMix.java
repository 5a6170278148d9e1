/*
 * Carries the inputs a smart mix is scored from: artist and genre score lists, a map from genre to
 * its artists, recent per-artist scores and per-artist daypart affinity. It computes nothing
 * itself; it only holds these values and gives them content equality.
 */
package app.discover2;

import app.coroutines.HashFormatUtil;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SmartMix {
    public final List artistScores;
    public final List genreScores;
    public final Map genreArtists;
    public final Map recentArtistScoreMap;
    public final Map daypartAffinityByArtist;

    /**
     * All five arguments must be non-null. The references are stored as given, so later changes to
     * the passed lists or maps show through this object.
     */
    public SmartMix(List list, List list2, Map map, Map map2, Map map3) {
        Intrinsics.checkNotNullParameter(list, "artistScores");
        Intrinsics.checkNotNullParameter(list2, "genreScores");
        Intrinsics.checkNotNullParameter(map, "genreArtists");
        Intrinsics.checkNotNullParameter(map2, "recentArtistScoreMap");
        Intrinsics.checkNotNullParameter(map3, "daypartAffinityByArtist");
        this.artistScores = list;
        this.genreScores = list2;
        this.genreArtists = map;
        this.recentArtistScoreMap = map2;
        this.daypartAffinityByArtist = map3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartMix)) {
            return false;
        }
        SmartMix smartMix = (SmartMix) obj;
        // Compares the five fields in declaration order by content and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.artistScores, smartMix.artistScores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreScores, smartMix.genreScores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreArtists, smartMix.genreArtists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentArtistScoreMap, smartMix.recentArtistScoreMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daypartAffinityByArtist, smartMix.daypartAffinityByArtist)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the field hashes in the same order with multiplier 31, so mixes that are equal
        // hash alike.
        return this.daypartAffinityByArtist.hashCode() + ((this.recentArtistScoreMap.hashCode() + ((this.genreArtists.hashCode() + HashFormatUtil.hashCombine(this.artistScores.hashCode() * 31, 31, this.genreScores)) * 31)) * 31);
    }

    public final String toString() {
        return "SmartMix(artistScores=" + this.artistScores + ", genreScores=" + this.genreScores + ", genreArtists=" + this.genreArtists + ", recentArtistScoreMap=" + this.recentArtistScoreMap + ", daypartAffinityByArtist=" + this.daypartAffinityByArtist + ")";
    }
}
