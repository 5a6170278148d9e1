// Stand-in: Compose FontWeight (e3.j_2): a weight from 1 to 1000; i = Bold, l = Medium, m = SemiBold.
package e3;

public class j_2 implements Comparable<j_2>, font.TextWeight, app.text.TextWeight, text.FontWeight {
    public static final j_2 i = new j_2(700);
    public static final j_2 l = new j_2(500);
    public static final j_2 m = new j_2(600);
    public final int h;

    public j_2(int weight) { this.h = weight; }

    public int compareTo(j_2 o) { return Integer.compare(h, o.h); }
    public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).h == h; }
    public int hashCode() { return h; }
    public String toString() { return "FontWeight(weight=" + h + ")"; }
}
