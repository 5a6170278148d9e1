// Stand-in: Compose's WindowInfoImpl under its obfuscated name (q2.w1_2): a, whether the window has focus (the stand-in's window always has).
package q2;

public final class w1_2 implements w2_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl a = e1.c_2.v(Boolean.TRUE);
}
