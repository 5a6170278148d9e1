/*
 * Turns a URI into a ranking score by adding four terms: a base score, a weighted boost, a
 * weighted play count from the repository and a clamped affinity term. All four are looked up
 * under the same resolved key. Both switch branches compute this same sum for every kind.
 */
package app.discover2;

import app.functions.UnaryFunction;
import app.widget.action.DbUtil;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreFunction implements UnaryFunction {
    public final int kind;
    public final Map primaryScores;
    public final Map fallbackScores;
    public final Map boostScores;
    public final DiscoverRepository repository;
    public final Map affinityByArtist;

    public ScoreFunction(Map map, Map map2, Map map3, DiscoverRepository discoverRepository, Map map4, int i) {
        this.kind = i;
        this.primaryScores = map;
        this.fallbackScores = map2;
        this.boostScores = map3;
        this.repository = discoverRepository;
        this.affinityByArtist = map4;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "uri");
                // Every map is read under the resolved key when resolveKeyOrNull finds one, and
                // under the raw URI otherwise, so all maps must use that key form.
                String resolveKeyOrNull = QueryText.resolveKeyOrNull(null, str);
                if (resolveKeyOrNull == null) {
                    resolveKeyOrNull = str;
                }
                // A primary entry, even 0.0, hides the fallback. Only a missing primary entry
                // falls through, and a key found in neither map scores 0.
                Double d = (Double) this.primaryScores.get(resolveKeyOrNull);
                if (d == null) {
                    d = (Double) this.fallbackScores.get(resolveKeyOrNull);
                }
                double doubleValue = d != null ? d.doubleValue() : 0.0d;
                Double d2 = (Double) this.boostScores.get(resolveKeyOrNull);
                // The boost counts at three quarters, and the repository play count below counts
                // at half.
                double doubleValue2 = (d2 != null ? d2.doubleValue() : 0.0d) * 0.75d;
                Double d3 = (Double) ((Map) this.repository.playCounts).get(resolveKeyOrNull);
                double doubleValue3 = (d3 != null ? d3.doubleValue() : 0.0d) * 0.5d;
                double affinity = 0.0d;
                Double d4 = (Double) this.affinityByArtist.get(resolveKeyOrNull);
                if (d4 != null) {
                    // Centres affinity at 0.35 and scales it by 0.95: 0.75 gives 0.38, while 0.0
                    // gives -0.3325, which is clamped to -0.25. A missing affinity adds 0, not the
                    // lower bound.
                    affinity = DbUtil.clamp((d4.doubleValue() - 0.35d) * 0.95d, -0.25d, 0.5d);
                }
                // For example, base 1.0, boost 0.4, play count 2 and affinity 0.75 give 1.0 + 0.3
                // + 1.0 + 0.38 = 2.68.
                return Double.valueOf(affinity + (doubleValue3 + (doubleValue2 + doubleValue)));
        }
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "uri");
        String resolveKeyOrNull2 = QueryText.resolveKeyOrNull(null, str2);
        if (resolveKeyOrNull2 == null) {
            resolveKeyOrNull2 = str2;
        }
        Double d4 = (Double) this.primaryScores.get(resolveKeyOrNull2);
        if (d4 == null) {
            d4 = (Double) this.fallbackScores.get(resolveKeyOrNull2);
        }
        double doubleValue3 = d4 != null ? d4.doubleValue() : 0.0d;
        Double d5 = (Double) this.boostScores.get(resolveKeyOrNull2);
        double doubleValue4 = (d5 != null ? d5.doubleValue() : 0.0d) * 0.75d;
        Double d6 = (Double) ((Map) this.repository.playCounts).get(resolveKeyOrNull2);
        double doubleValue5 = (d6 != null ? d6.doubleValue() : 0.0d) * 0.5d;
        // daypart affinity adjusts the score, clamped to [-0.25, 0.5]
        double d7 = 0.0d;
        Double d8 = (Double) this.affinityByArtist.get(resolveKeyOrNull2);
        if (d8 != null) {
            d7 = DbUtil.clamp((d8.doubleValue() - 0.35d) * 0.95d, -0.25d, 0.5d);
        }
        return Double.valueOf(d7 + (doubleValue5 + (doubleValue4 + doubleValue3)));
    }
}
