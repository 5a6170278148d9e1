// Stand-in: Compose PathBuilder under another name (app.ui.vector.PathBuilder).
package app.ui.vector;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaultsMask) { }
}
