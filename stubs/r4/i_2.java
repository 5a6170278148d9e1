// Stand-in: Glance's theme-colours CompositionLocal under its obfuscated name (r4.i_2); e holds the widget's colour providers.
package r4;

public final class i_2 {
    private i_2() { }

    /** The colours local; with none provided the content colour is opaque white. */
    public static final e1.s2_2 e = new e1.s2_2(() -> new x4.a_2(new d5.j_2(0xFFFFFFFF)));
}
