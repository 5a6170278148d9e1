// Stand-in: Compose linear gradient under another name (app.graphics.LinearGradientBrush): colours, stops, start and end.
package app.graphics;

import java.util.List;

public class LinearGradientBrush extends x1.n_2 {
    public final List<?> colors, stops;
    public final long start, end;

    public LinearGradientBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
