// Stand-in: Compose Brush.verticalGradient under another name (app.brush.Gradients): a linear gradient from startY to endY.
package app.brush;

import java.util.List;

public final class Gradients {
    public static app.graphics.LinearGradientBrush verticalGradient(List<?> colors, float startY, float endY, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long start = (long) Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        long stop = (long) Float.floatToRawIntBits(end) & 0xFFFFFFFFL;
        return new app.graphics.LinearGradientBrush(colors, null, start, stop);
    }
}
