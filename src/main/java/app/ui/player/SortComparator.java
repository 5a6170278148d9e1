/*
 * Combines a primary comparison with a tie-breaker looked up in a map, or, in the last variant,
 * ranks keys by a computed discovery score. Keys passed to compare are strings. first holds the
 * primary comparator or the repository, and second holds the lookup map or an extra integer,
 * depending on the variant. Variants 0 to 2 consult second only when the primary comparator
 * returns 0.
 */
package app.ui.player;

import app.checks.Intrinsics;
import app.discover2.DiscoverRepository;
import app.discover2.GenreCountComparator;
import app.discover2.QueryText;
import app.discover2.ScoredTrack;
import app.iterable.ListQueue;
import app.library2.ValueDecoder;
import app.model.ContentState;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {

    public final int variant;

    public final Object first;

    public final Object second;

    public SortComparator(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Ties are broken by the lowercased name of each key's ContentState; a key missing
                // from the map, or one whose name is null, contributes null to compareNullable.
                LinkedHashMap map = (LinkedHashMap) this.second;
                int compare = ((Comparator) this.first).compare(obj, obj2);
                if (compare == 0) {
                    ContentState contentState = (ContentState) map.get((String) obj);
                    String lowerCase2 = null;
                    String str;
                    String lowerCase;
                    if (contentState != null && (str = contentState.name) != null) {
                        lowerCase = str.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = null;
                    }
                    ContentState contentState2 = (ContentState) map.get((String) obj2);
                    if (contentState2 != null) {
                        String str2 = contentState2.name;
                        if (str2 != null) {
                            lowerCase2 = str2.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        }
                    }
                    compare = ValueDecoder.compareNullable(lowerCase, lowerCase2);
                }
                return compare;
            }
            case 1: {
                // Ties fall back to each key's integer in the map; a missing key counts as
                // Integer.MAX_VALUE, so it compares at least as large as any stored value.
                Integer maxValue = Integer.MAX_VALUE;
                Map map = (Map) this.second;
                int compare2 = ((GenreCountComparator) this.first).compare(obj, obj2);
                if (compare2 == 0) {
                    Integer num = (Integer) map.get((String) obj);
                    Integer num1 = num == null ? maxValue : num;
                    Integer num2 = (Integer) map.get((String) obj2);
                    compare2 = ValueDecoder.compareNullable(num1, num2 != null ? num2 : maxValue);
                }
                return compare2;
            }
            case 2: {
                Double score2 = Double.NEGATIVE_INFINITY;
                LinkedHashMap map2 = (LinkedHashMap) this.second;
                // The primary comparator here is itself a SortComparator, so variants can be
                // chained.
                int compare3 = ((SortComparator) this.first).compare(obj, obj2);
                if (compare3 == 0) {
                    // The tie-breaker reads the score of the first ScoredTrack in each key's
                    // queue, treating a missing or empty queue as negative infinity. The second
                    // key's score is passed first, so scores are compared in the reverse of
                    // compareNullable's order.
                    ListQueue scoreHolder = (ListQueue) map2.get((String) obj2);
                    ScoredTrack scoredTrack;
                    Double score1;
                    if (scoreHolder != null && (scoredTrack = (ScoredTrack) scoreHolder.firstOrNull()) != null) {
                        score1 = scoredTrack.score;
                    } else {
                        score1 = score2;
                    }
                    ListQueue scoreHolder2 = (ListQueue) map2.get((String) obj);
                    if (scoreHolder2 != null) {
                        ScoredTrack scoredTrack2 = (ScoredTrack) scoreHolder2.firstOrNull();
                        if (scoredTrack2 != null) {
                            score2 = scoredTrack2.score;
                        }
                    }
                    compare3 = ValueDecoder.compareNullable(score1, score2);
                }
                return compare3;
            }
            default: {
                Integer extra = (Integer) this.second;
                DiscoverRepository discoverRepository = (DiscoverRepository) this.first;
                String str3 = (String) obj2;
                // Each key is first resolved through QueryText, falling back to the raw string
                // when no key is found. The score is the artist score plus half the album score,
                // each 0 when absent, plus scoreFor on the raw string. Example: artist 2.0, album
                // 1.0 and scoreFor 0.5 give 2.0 + 0.5 + 0.5 = 3.0.
                String key = QueryText.resolveKeyOrNull(null, str3);
                if (key == null) {
                    key = str3;
                }
                Double d10 = (Double) ((Map) discoverRepository.artistScores).get(key);
                double zero = 0.0;
                double doubleValue = d10 != null ? d10.doubleValue() : 0.0;
                Double d11 = (Double) ((Map) discoverRepository.albumScores).get(key);
                double doubleValue2 = (d11 != null ? d11.doubleValue() : 0.0) * 0.5 + doubleValue;
                Double d12 = DiscoverRepository.scoreFor(discoverRepository, str3, extra) + doubleValue2;
                String str4 = (String) obj;
                String key2 = QueryText.resolveKeyOrNull(null, str4);
                if (key2 == null) {
                    key2 = str4;
                }
                Double d13 = (Double) ((Map) discoverRepository.artistScores).get(key2);
                double doubleValue3 = d13 != null ? d13.doubleValue() : 0.0;
                Double d14 = (Double) ((Map) discoverRepository.albumScores).get(key2);
                double doubleValue4 = (d14 != null ? d14.doubleValue() : zero) * 0.5 + doubleValue3;
                // As in variant 2, the second key's score comes first, reversing the order
                // compareNullable gives.
                return ValueDecoder.compareNullable(d12, DiscoverRepository.scoreFor(discoverRepository, str4, extra) + doubleValue4);
            }
        }
    }
}
