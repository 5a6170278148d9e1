// Stand-in: Compose RoundedCornerShapeKt (q0.e_2): CircleShape (a, 50 percent) and RoundedCornerShape(dp).
package q0;

public final class e_2 {
    public static final d_2 a = new d_2(0f, 50);

    public static d_2 a(float cornerDp) { return new d_2(cornerDp, -1); }
}
