// Stand-in: Material composables under an invented name (app.actions.IconImage): recorded by the plain stand-in (texts and clicks kept, content run).
package app.actions;

/**
 * Each method passes its untyped arguments to Generic.call under its own qualified name, then
 * casts the result unchecked to whatever type the caller expects.
 */
@SuppressWarnings("unchecked")
public final class IconImage {
    private IconImage() { }

    public static <T> T show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return (T) standin.compose.Generic.call("app.actions.IconImage.show", Object.class, p0, p1, p2, p3, p4, p5, p6, p7); }
    public static <T> T indicator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return (T) standin.compose.Generic.call("app.actions.IconImage.indicator", Object.class, p0, p1, p2, p3, p4, p5, p6, p7); }
    public static <T> T Progress(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return (T) standin.compose.Generic.call("app.actions.IconImage.Progress", Object.class, p0, p1, p2, p3, p4, p5, p6, p7); }
    public static <T> T linearProgress(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return (T) standin.compose.Generic.call("app.actions.IconImage.linearProgress", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static <T> T Divider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return (T) standin.compose.Generic.call("app.actions.IconImage.Divider", Object.class, p0, p1, p2, p3, p4, p5, p6, p7); }
}
