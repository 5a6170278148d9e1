// Stand-in: Compose name app.actions.ListItemDefaults (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

/**
 * Dialog and ListItem ask Generic.call for an Object, while shape asks for ShapeTokensShape; each
 * result is cast unchecked.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface ListItemDefaults {
    public static <T> T Dialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return (T) standin.compose.Generic.call("app.actions.ListItemDefaults.Dialog", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    public static <T> T ListItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return (T) standin.compose.Generic.call("app.actions.ListItemDefaults.ListItem", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    public static <T> T shape(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.actions.ListItemDefaults.shape", ShapeTokensShape.class, p0, p1, p2); }
}
