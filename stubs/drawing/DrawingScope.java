// Stand-in: Compose DrawScope under another name (drawing.DrawingScope) with its draw context; a path drawn on its canvas draws nothing.
package drawing;

public interface DrawingScope extends DrawScope {
    default Context getDrawContext() { return Context.INSTANCE; }

    /** The draw context: its canvas. */
    final class Context {
        static final Context INSTANCE = new Context();

        public Canvas getCanvas() { return Canvas.INSTANCE; }
    }

    /** The canvas: drawPath draws nothing. */
    final class Canvas {
        static final Canvas INSTANCE = new Canvas();

        public void drawPath(Object path, Object paint) { }
    }
}
