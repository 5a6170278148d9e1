// Stand-in: Compose radial gradient under another name (app.graphics.RadialGradientBrush): colours, stops, centre and radius.
package app.graphics;

import java.util.List;

public class RadialGradientBrush extends x1.n_2 {
    public final List<?> colors, stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List<?> colors, List<?> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
