// Stand-in: Compose DrawScope under another name (drawing.DrawScope): drawRect calls draw nothing.
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawRect(brush, ...) with defaults mask: nothing is drawn. */
    static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) { }

    /** drawRect(brush, ...) with defaults mask: nothing is drawn. */
    static void x(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) { }
}
