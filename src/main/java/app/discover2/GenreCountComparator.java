/*
 * Orders items by a number looked up in a LinkedHashMap, using one of two modes chosen by kind.
 * Kind 0 orders GenreItem values by Double scores keyed by normalized genre name. Any other kind
 * orders String keys by Integer counts. The map is kept as a field and read on every compare, so
 * the order follows its contents at that moment.
 */
package app.discover2;

import java.util.Comparator;
import java.util.LinkedHashMap;

import app.library2.ValueDecoder;
import net.seldelin.massdroidv2.domain.model.GenreItem;

public final class GenreCountComparator implements Comparator {
    public final int kind;
    public final LinkedHashMap scores;

    public GenreCountComparator(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.scores = linkedHashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = this.scores;
                GenreItem genreItem = (GenreItem) obj;
                // Mode 0 passes the second argument's score to compareNullable first, the reverse
                // of the default branch. A name missing from the map scores 0.0.
                Double d = (Double) linkedHashMap.get(MediaKeys.normalizeKey(((GenreItem) obj2).name));
                double dDoubleValue = d != null ? d.doubleValue() : 0.0d;
                Double d2 = (Double) linkedHashMap.get(MediaKeys.normalizeKey(genreItem.name));
                return ValueDecoder.compareNullable(dDoubleValue, d2 != null ? d2.doubleValue() : 0.0d);
            default:
                LinkedHashMap linkedHashMap2 = this.scores;
                String str = (String) obj;
                // The default mode passes the first argument's count first. A key absent from the
                // map counts as 0. For example, with counts {a=3}, comparing a with b becomes
                // compareNullable(3, 0).
                Integer num = (Integer) linkedHashMap2.get(str);
                if (num == null) {
                    num = 0;
                }
                String str2 = (String) obj2;
                Integer num2 = (Integer) linkedHashMap2.get(str2);
                return ValueDecoder.compareNullable(num, num2 != null ? num2 : 0);
        }
    }
}
