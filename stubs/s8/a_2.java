// Stand-in adapter: kotlin.math.MathKt (roundToInt), stringPreferencesKey and navigation's findStartDestination, merged under one obfuscated name (s8.a_2).
package s8;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt. */
    public static int Z(float value) {
        return MathKt.roundToInt(value);
    }

    /** stringPreferencesKey. */
    public static n4.d_2<String> c0(String name) {
        return new n4.d_2<>(name);
    }

    /** NavGraph.findStartDestination(graph): the graph's start destination. */
    public static q5.y_2 M(q5.b0_2 graph) {
        return graph.start;
    }
}
