// Stand-in: Compose RoundedCornerShape (q0.d_2): the corner size in dp (a) or in percent (b); a plain value.
package q0;

public class d_2 implements app.shapes.CornerShape, app.shape.CornerShape, q0.CornerShape, app.graphics.Shape, shape.Shape, shapes.ShapeSpec, shapes.ShapeStyle, androidx.compose.ui.graphics.Shape, app.shapes.ButtonShape, app.shapes.ButtonShapeImpl, app.palette.ColorSet, app.compose.border.BorderBrush {
    public final float a;
    public final int b;

    public d_2(float cornerDp, int cornerPercent) {
        this.a = cornerDp;
        this.b = cornerPercent;
    }

    public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b; }
    public int hashCode() { return Float.hashCode(a) * 31 + b; }
}
