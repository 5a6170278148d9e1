// Stand-in: Compose PathBuilder under another name (vector.VectorPathBuilder).
package vector;

public class VectorPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPathBuilder(int defaultsMask) { }
}
