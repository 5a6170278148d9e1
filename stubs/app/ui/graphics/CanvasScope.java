// Stand-in: Compose DrawScope under another name (app.ui.graphics.CanvasScope): drawLine, drawPath and drawCircle draw nothing.
package app.ui.graphics;

public interface CanvasScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) { }

    static void drawPath(Object scope, Object path, long color, float alpha, Object style, int mask) { }

    static void drawCircle(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) { }
}
