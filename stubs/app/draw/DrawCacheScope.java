// Stand-in: Compose CacheDrawScope under another name (app.draw.DrawCacheScope); its draw parameters are in params.
package app.draw;

public class DrawCacheScope extends CacheDrawScope {
    public final DrawContext params;

    public DrawCacheScope(DrawContext drawContext, float density) {
        super(drawContext, density);
        this.params = drawContext;
    }
}
