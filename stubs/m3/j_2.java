// Stand-in: a merged Compose class (m3.j_2): the rectangle shape value and Brush.verticalGradient.
package m3;

import java.util.List;

public class j_2 implements app.shapes.CornerShape, app.shape.CornerShape, q0.CornerShape, app.graphics.Shape, shape.Shape, shapes.ShapeSpec, shapes.ShapeStyle, androidx.compose.ui.graphics.Shape, app.shapes.ButtonShape, app.shapes.ButtonShapeImpl {
    public final int a;
    public final boolean b;

    public j_2(int kind, boolean flag) {
        this.a = kind;
        this.b = flag;
    }

    /** Brush.verticalGradient(colors, startY, endY) with defaults mask */
    public static x1.n_2 m(List<?> colors, float startY, float endY, int mask) {
        return new x1.GradientBrush(colors, null, 0L, 0L);
    }
}
