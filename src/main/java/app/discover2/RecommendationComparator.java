/*
 * Packs many orderings into one class, chosen by the kind number fixed at construction. compare
 * casts both arguments to the type its kind expects and hands one value from each to
 * ValueDecoder.compareNullable. Every kind except 13 passes the second argument's value first,
 * which flips the order compared with passing the first argument first. Several kinds share the
 * same body under different numbers.
 */
package app.discover2;

import java.util.Comparator;
import java.util.Map;

import app.library2.ValueDecoder;
import app.model2.ArtistScore;
import app.model2.GenreScore;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import text.Provider;
import tuples.Action;

public final class RecommendationComparator implements Comparator {
    /**
     * Chooses the ordering. Any value outside 0 to 15 reaches the default branch, which compares
     * the Double second element of Action pairs.
     */
    public final int kind;

    public RecommendationComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompareNullable;
        switch (this.kind) {
            case 0:
                // Kind 0 compares GenreItem counts.
                iCompareNullable = ValueDecoder.compareNullable(((GenreItem) obj2).count, ((GenreItem) obj).count);
                break;
            case 1:
                iCompareNullable = ValueDecoder.compareNullable(Provider.startsWith(((ArtistScore) obj2).artistUri, "library://", false), Provider.startsWith(((ArtistScore) obj).artistUri, "library://", false));
                break;
            case 2:
                iCompareNullable = ValueDecoder.compareNullable(Provider.startsWith(((ArtistScore) obj2).artistUri, "library://", false), Provider.startsWith(((ArtistScore) obj).artistUri, "library://", false));
                break;
            case 3:
                // Kind 3 compares ArtistScore scores.
                iCompareNullable = ValueDecoder.compareNullable(((ArtistScore) obj2).score, ((ArtistScore) obj).score);
                break;
            case 4:
                // Kind 4 reads ArtistWeight values from Map.Entry objects and compares their
                // weight() results. Kind 5 does the same with the first element of Action pairs.
                ArtistWeight artistWeight = (ArtistWeight) ((Map.Entry) obj2).getValue();
                ArtistWeight artistWeight2 = (ArtistWeight) ((Map.Entry) obj).getValue();
                iCompareNullable = ValueDecoder.compareNullable(artistWeight.weight(), artistWeight2.weight());
                break;
            case 5:
                ArtistWeight artistWeight3 = (ArtistWeight) ((Action) obj2).first;
                ArtistWeight artistWeight4 = (ArtistWeight) ((Action) obj).first;
                iCompareNullable = ValueDecoder.compareNullable(artistWeight3.weight(), artistWeight4.weight());
                break;
            case 6:
                // Kinds 6 and 15 are identical. The entry values must be Comparable, otherwise the
                // cast throws ClassCastException.
                iCompareNullable = ValueDecoder.compareNullable((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
                break;
            case 7:
                // Kinds 7, 8 and 9 share one body that compares ScoredTrack scores.
                iCompareNullable = ValueDecoder.compareNullable(((ScoredTrack) obj2).score, ((ScoredTrack) obj).score);
                break;
            case 8:
                iCompareNullable = ValueDecoder.compareNullable(((ScoredTrack) obj2).score, ((ScoredTrack) obj).score);
                break;
            case 9:
                iCompareNullable = ValueDecoder.compareNullable(((ScoredTrack) obj2).score, ((ScoredTrack) obj).score);
                break;
            case 10:
                // Kind 10 compares only whether each track's source is CandidateSource.OWN_LOVED.
                // Score plays no part, so tracks with the same flag compare equal.
                iCompareNullable = ValueDecoder.compareNullable(((ScoredTrack) obj2).source == CandidateSource.OWN_LOVED, ((ScoredTrack) obj).source == CandidateSource.OWN_LOVED);
                break;
            case 11:
                // Kind 11 compares the Double values of Map.Entry objects.
                iCompareNullable = ValueDecoder.compareNullable((Double) ((Map.Entry) obj2).getValue(), (Double) ((Map.Entry) obj).getValue());
                break;
            case 12:
                // Kind 12 compares GenreScore scores.
                iCompareNullable = ValueDecoder.compareNullable(((GenreScore) obj2).score, ((GenreScore) obj).score);
                break;
            case 13:
                // Kind 13 is the only kind that passes the first argument first. Its Action first
                // element can be any Number and is cut to int, so 2.9 and 2 compare equal.
                iCompareNullable = ValueDecoder.compareNullable(((Number) ((Action) obj).first).intValue(), ((Number) ((Action) obj2).first).intValue());
                break;
            case 14:
                // Kind 14 and the default branch compare the Double second element of Action
                // pairs.
                iCompareNullable = ValueDecoder.compareNullable((Double) ((Action) obj2).second, (Double) ((Action) obj).second);
                break;
            case 15:
                iCompareNullable = ValueDecoder.compareNullable((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
                break;
            default:
                iCompareNullable = ValueDecoder.compareNullable((Double) ((Action) obj2).second, (Double) ((Action) obj).second);
                break;
        }
        return iCompareNullable;
    }
}
