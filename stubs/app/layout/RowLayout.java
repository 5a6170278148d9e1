// Stand-in: Compose name app.layout.RowLayout (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface RowLayout {
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.layout.RowLayout.rowMeasurePolicy", Object.class, p0, p1, p2, p3); }
    public static <T> T rowPolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.layout.RowLayout.rowPolicy", Object.class, p0, p1, p2, p3); }
    public static <T> T spacedBy(Object p0) { return (T) standin.compose.Generic.call("app.layout.RowLayout.spacedBy", Object.class, p0); }
}
