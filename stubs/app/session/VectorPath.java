// Stand-in: Compose PathBuilder under another name (app.session.VectorPath).
package app.session;

public class VectorPath extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPath(int defaultsMask) { }
}
