// Stand-in: Compose text's ShaderBrushSpan under its obfuscated name (k3.b_2): h its shader brush, j its size (a state holding a w1.d_2, unspecified at first).
package k3;

public class b_2 {
    public final app.graphics.ShaderFill h;
    public final androidx.compose.runtime.SnapshotMutableStateImpl j = new androidx.compose.runtime.SnapshotMutableStateImpl(new w1.d_2(9205357640488583168L));

    public b_2(app.graphics.ShaderFill brush) { this.h = brush; }
}
