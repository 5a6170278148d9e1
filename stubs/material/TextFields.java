// Stand-in: Material composables under an invented name (material.TextFields): recorded by the plain stand-in (texts and clicks kept, content run).
package material;

@SuppressWarnings("unchecked")
public final class TextFields {
    private TextFields() { }

    /**
     * All twenty-one parameters are untyped Objects with no defaults, so callers must pass each
     * one, unlike Material3's TextField, whose typed parameters mostly have defaults.
     */
    public static <T> T TextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return (T) standin.compose.Generic.call("material.TextFields.TextField", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
    public static <T> T outlinedTextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return (T) standin.compose.Generic.call("material.TextFields.outlinedTextField", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
}
