// Stand-in: a Compose Outline kind under another name (app.graphics.RoundRectOutline).
package app.graphics;

public class RoundRectOutline extends Outline {
    public final androidx.compose.ui.geometry.RoundRect value;

    public RoundRectOutline(androidx.compose.ui.geometry.RoundRect value) { this.value = value; }
}
