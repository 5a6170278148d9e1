// Stand-in: Material composables under an invented name (material.Dividers): recorded by the plain stand-in (texts and clicks kept, content run).
package material;

@SuppressWarnings("unchecked")
public final class Dividers {
    private Dividers() { }

    public static <T> T HorizontalDivider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("material.Dividers.HorizontalDivider", Object.class, p0, p1, p2, p3, p4, p5); }
}
