// Stand-in: Compose DrawScope under another name (app.ui.draw.DrawScope): drawRect calls draw nothing.
package app.ui.draw;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawRect(brush, ...) with defaults mask: nothing is drawn. */
    static void drawRectDefault(Object scope, Object brush, long topLeft, long size, float alpha, int mask) { }
}
