// Stand-in: Compose SolidColor (x1.l0_2): a brush of one colour.
package x1;

public class l0_2 extends n_2 {
    public final long a;

    public l0_2(long color) { this.a = color; }
}
