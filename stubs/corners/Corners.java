// Stand-in: Compose's RoundedCornerShape(size) under the name corners.Corners.
package corners;

public final class Corners {
    public static q0.d_2 rounded(float cornerDp) { return q0.e_2.a(cornerDp); }
}
