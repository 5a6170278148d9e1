// Stand-in: RoundedCornerShape(dp) under another name (shape.Shapes).
package shape;

public final class Shapes {
    public static q0.d_2 rounded(int cornerDp) { return q0.e_2.a(cornerDp); }
}
