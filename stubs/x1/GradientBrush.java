// Stand-in: Compose linear gradient brush (x1.GradientBrush): colours, stops, start and end offsets.
package x1;

import java.util.List;

public final class GradientBrush extends n_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
