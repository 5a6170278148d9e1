// Stand-in: Compose Brush.verticalGradient under another name (style.Brush).
package style;

import java.util.List;

public final class Brush {
    public static x1.n_2 verticalGradient(List<?> colors, float startY, float endY, int mask) {
        return m3.j_2.m(colors, startY, endY, mask);
    }
}
