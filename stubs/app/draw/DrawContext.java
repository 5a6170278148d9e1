// Stand-in: Compose DrawContext (app.draw.DrawContext): the size being drawn (width high, height low) and the layout direction.
package app.draw;

public class DrawContext {
    private final long size;
    private final app.unit.LayoutDirection layoutDirection;

    public DrawContext(long size, app.unit.LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() { return size; }

    public app.unit.LayoutDirection getLayoutDirection() { return layoutDirection; }
}
