/*
 * Holds a fixed list of descending step sizes and maps a fraction onto an integer from 20 to 60.
 */
package app.discover2;

import app.iterable.ListUtils;
import app.widget.action.DbUtil;
import java.util.List;

public abstract class SizeScale {
    public static final List steps = ListUtils.listOf(new Integer[]{12, 8, 4, 2, 1});

    /**
     * NaN counts as 0 and other inputs are clamped to [0, 1]. The cast truncates, so 0.5 gives 40,
     * 0.99 gives 59, and only 1.0 reaches 60.
     */
    public static final int scaleToRange(double d) {
        if (Double.isNaN(d)) {
            d = 0.0d;
        } else {
            d = DbUtil.clamp(d, 0.0d, 1.0d);
        }
        return (int) ((d * 40.0d) + 20.0d);
    }
}
