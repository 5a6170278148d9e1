// Stand-in: Compose foundation's TextLayoutResultProxy under an invented name (app.widget.sync.Defaults): a field's text layout and the coordinates of its inner field and its decoration box.
package app.widget.sync;

import app.measure.LayoutCoordinates;
import app.text.TextLayoutResult;

public final class Defaults {
    public final TextLayoutResult layout;
    public LayoutCoordinates coordinates;
    public LayoutCoordinates previousCoordinates;

    public Defaults(TextLayoutResult layout) {
        this.layout = layout;
    }
}
