// Stand-in: Compose PathBuilder under another name (vector.PathBuilder).
package vector;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaultsMask) { }
}
