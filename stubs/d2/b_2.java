// Stand-in: Compose rememberVectorPainter (d2.b_2): a painter holding the image vector; nothing is drawn.
package d2;

public final class b_2 extends x1.e0_2 {
    public final f_2 a;

    public b_2(f_2 image) { this.a = image; }

    public static b_2 c(f_2 image, Object composer) { return new b_2(image); }
}
