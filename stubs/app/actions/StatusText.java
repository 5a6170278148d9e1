// Stand-in: Compose name app.actions.StatusText (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

/**
 * Icon, Show, display, icon and show differ only in the name they pass to Generic.call.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface StatusText {
    public static <T> T Icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("app.actions.StatusText.Icon", Object.class, p0, p1, p2, p3, p4, p5, p6); }
    public static <T> T Show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("app.actions.StatusText.Show", Object.class, p0, p1, p2, p3, p4, p5, p6); }
    public static <T> T display(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("app.actions.StatusText.display", Object.class, p0, p1, p2, p3, p4, p5, p6); }
    public static <T> T icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("app.actions.StatusText.icon", Object.class, p0, p1, p2, p3, p4, p5, p6); }
    public static <T> T show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("app.actions.StatusText.show", Object.class, p0, p1, p2, p3, p4, p5, p6); }
}
