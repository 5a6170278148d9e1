// Stand-in: Compose Dp (m3.f_2): a boxed dp value (h); in Java a Dp is its float. The bottom inset local is read as a Dp and as metrics.ContentInsets, so it is both.
package m3;

public final class f_2 extends metrics.ContentInsets implements Comparable<f_2> {
    public final float h;

    public f_2(float value) { this.h = value; this.bottomPadding = value; }

    public static boolean a(float a, float b) { return Float.compare(a, b) == 0; }
    public static String b(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }

    public int compareTo(f_2 o) { return Float.compare(h, o.h); }
    public boolean equals(Object o) { return o instanceof f_2 && a(((f_2) o).h, h); }
    public int hashCode() { return Float.hashCode(h); }
    public String toString() { return b(h); }
}
