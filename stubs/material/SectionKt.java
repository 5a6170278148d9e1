// Stand-in: Material composables under an invented name (material.SectionKt): recorded by the plain stand-in (texts and clicks kept, content run).
package material;

@SuppressWarnings("unchecked")
public final class SectionKt {
    private SectionKt() { }

    public static <T> T ListItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return (T) standin.compose.Generic.call("material.SectionKt.ListItem", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
