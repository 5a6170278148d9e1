// Stand-in: Compose Stroke under another name (app.ui.graphics.StrokeStyle).
package app.ui.graphics;

public class StrokeStyle extends z1.i_2 {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
