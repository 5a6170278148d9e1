// Stand-in: Compose ColorKt/RectangleShape (x1.f0_2): Color(long) packing and the rectangle shape.
package x1;

public final class f0_2 {
    public static final m3.j_2 a = new m3.j_2(0, false);

    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
