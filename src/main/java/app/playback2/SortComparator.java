/*
 * Sorts several element types with one comparator whose mode picks both the type being cast and
 * the key compared through ValueDecoder.compareNullable. A wrong element type for the chosen mode
 * throws ClassCastException.
 */
package app.playback2;

import app.artist.BlockedArtistRow;
import app.library2.ValueDecoder;
import app.model2.ArtistScore;
import app.model2.GenreScore;
import app.model2.SeedTrack;
import net.seldelin.massdroidv2.domain.model.Chapter;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Modes 4 and 8 pass obj before obj2, and every other mode passes obj2 first, so the two
        // groups order their keys in opposite directions.
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 read the same field i of b8.j_2, cast to List in one and Set in
                // the other; only sizes are compared.
                return ValueDecoder.compareNullable(((List) ((b8.j_2) obj2).i).size(), ((List) ((b8.j_2) obj).i).size());
            case 1:
                return ValueDecoder.compareNullable(((ItemGroup) obj2).items.size(), ((ItemGroup) obj).items.size());
            case 2:
                return ValueDecoder.compareNullable(((Set) ((b8.j_2) obj2).i).size(), ((Set) ((b8.j_2) obj).i).size());
            case 3:
                return ValueDecoder.compareNullable(((List) obj2).size(), ((List) obj).size());
            case 4:
                return ValueDecoder.compareNullable(((WeightedPlay) obj).playedAt, ((WeightedPlay) obj2).playedAt);
            case 5:
                return ValueDecoder.compareNullable(((ArtistScore) obj2).score, ((ArtistScore) obj).score);
            case 6:
                return ValueDecoder.compareNullable(((GenreScore) obj2).score, ((GenreScore) obj).score);
            case 7:
                return ValueDecoder.compareNullable(((SeedTrack) obj2).score, ((SeedTrack) obj).score);
            case 8:
                return ValueDecoder.compareNullable(((Chapter) obj).position, ((Chapter) obj2).position);
            // Any mode other than 0 through 8 lands here, for example 9 or -1.
            default:
                return ValueDecoder.compareNullable(((BlockedArtistRow) obj2).blockedAt, ((BlockedArtistRow) obj).blockedAt);
        }
    }
}
