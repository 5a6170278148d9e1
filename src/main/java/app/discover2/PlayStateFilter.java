/*
 * A per-artist predicate or sort key read from one map keyed by artist URI. The kind decides
 * whether the map values are LoveStatus flags used as a filter or Integer ranks used as a sort
 * key, and whether each artist arrives bare or wrapped in an Action.
 */
package app.discover2;

import app.callbacks.Action;
import app.functions.UnaryFunction;
import app.model2.CachedSimilarArtist;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStateFilter implements UnaryFunction {
    public final int kind;
    public final HashMap valuesByUri;

    public PlayStateFilter(HashMap hashMap, int i) {
        this.kind = i;
        this.valuesByUri = hashMap;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        Boolean bool;
        switch (this.kind) {
            // Keeps artists that are not marked LoveStatus.ON; an artist missing from the map
            // reads as null and is also kept.
            case 0:
                CachedSimilarArtist cachedSimilarArtist = (CachedSimilarArtist) obj;
                Intrinsics.checkNotNullParameter(cachedSimilarArtist, "it");
                return Boolean.valueOf(this.valuesByUri.get(cachedSimilarArtist.uri) != LoveStatus.ON);
            case 1:
                CachedSimilarArtist cachedSimilarArtist2 = (CachedSimilarArtist) obj;
                Intrinsics.checkNotNullParameter(cachedSimilarArtist2, "it");
                // Returns the mapped rank, or Integer.MAX_VALUE when there is none, so in
                // ascending order an unranked artist sorts after every lower rank.
                Integer num = (Integer) this.valuesByUri.get(cachedSimilarArtist2.uri);
                return Integer.valueOf(num != null ? num.intValue() : Integer.MAX_VALUE);
            // Kinds 2 and 3 repeat kinds 0 and 1 on the CachedSimilarArtist held in Action.value.
            case 2:
                Action action = (Action) obj;
                if (this.valuesByUri.get(((CachedSimilarArtist) action.value).uri) != LoveStatus.ON) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
            default:
                Action action2 = (Action) obj;
                Integer num2 = (Integer) this.valuesByUri.get(((CachedSimilarArtist) action2.value).uri);
                return Integer.valueOf(num2 != null ? num2.intValue() : Integer.MAX_VALUE);
        }
    }
}
