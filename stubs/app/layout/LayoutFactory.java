// Stand-in: Compose name app.layout.LayoutFactory (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface LayoutFactory {
    public static <T> T column(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.layout.LayoutFactory.column", Object.class, p0, p1, p2, p3); }
    public static <T> T create(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.layout.LayoutFactory.create", Object.class, p0, p1, p2, p3); }
    public static <T> T rowMeasure(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.layout.LayoutFactory.rowMeasure", Object.class, p0, p1, p2, p3); }
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.layout.LayoutFactory.rowMeasurePolicy", Object.class, p0, p1, p2, p3); }
    public static <T> T rowPolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.layout.LayoutFactory.rowPolicy", Object.class, p0, p1, p2, p3); }
}
