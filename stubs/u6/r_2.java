// Stand-in: the image loader's ConstraintsSizeResolver under its obfuscated name (u6.r_2): the size comes from the layout constraints of the slot it draws in.
package u6;

public final class r_2 implements f7.i_2 {
    /** The latest constraints (m3.a_2) the slot was measured with. */
    public final e9.f1_2 a = e9.p_2.c(new m3.a_2(androidx.compose.foundation.layout.c_2.b));
}
