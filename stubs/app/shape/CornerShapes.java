// Stand-in: RoundedCornerShape(dp) under another name (app.shape.CornerShapes).
package app.shape;

public final class CornerShapes {
    public static q0.d_2 rounded(int cornerDp) { return q0.e_2.a(cornerDp); }
}
