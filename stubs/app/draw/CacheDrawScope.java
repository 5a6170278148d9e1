// Stand-in: Compose CacheDrawScope (app.draw.CacheDrawScope): size, direction and density of a drawWithCache block; onDraw keeps the draw block as the result.
package app.draw;

public class CacheDrawScope implements androidx.compose.ui.unit.Density {
    public final DrawContext drawContext;
    private final float density;

    public CacheDrawScope(DrawContext drawContext, float density) {
        this.drawContext = drawContext;
        this.density = density;
    }

    public float getDensity() { return density; }

    public float getFontScale() { return 1f; }

    /** the draw result: the block itself; nothing is drawn */
    public Object onDraw(Object block) { return block; }
}
