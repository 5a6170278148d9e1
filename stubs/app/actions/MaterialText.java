// Stand-in: Compose name app.actions.MaterialText (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

/**
 * Each method forwards its raw arguments to Generic.call, keyed by its qualified name.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface MaterialText {
    public static <T> T MdTextButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return (T) standin.compose.Generic.call("app.actions.MaterialText.MdTextButton", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    public static <T> T Text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return (T) standin.compose.Generic.call("app.actions.MaterialText.Text", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    public static <T> T show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return (T) standin.compose.Generic.call("app.actions.MaterialText.show", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    // Unlike its siblings, text discards Generic.call's result and returns nothing.
    public static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { standin.compose.Generic.call("app.actions.MaterialText.text", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
}
