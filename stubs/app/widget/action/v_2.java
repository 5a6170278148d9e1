// Stand-in adapter: kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) under an obfuscated name (app.widget.action.v_2).
package app.widget.action;

public final class v_2 {
    private v_2() {
    }

    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
