// Stand-in: Compose BorderStroke under another name (app.ui.theme.BorderSpec): a width in dp and a brush.
package app.ui.theme;

public class BorderSpec {
    public final float width;
    public final x1.n_2 brush;

    public BorderSpec(float width, x1.n_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
