// Stand-in: Compose PathBuilder under another name (app.vector.PathBuilder).
package app.vector;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaultsMask) { }
}
