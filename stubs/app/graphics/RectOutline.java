// Stand-in: a Compose Outline kind under another name (app.graphics.RectOutline).
package app.graphics;

public class RectOutline extends Outline {
    public final androidx.compose.ui.geometry.Rect value;

    public RectOutline(androidx.compose.ui.geometry.Rect value) { this.value = value; }
}
