// Stand-in: Compose name layout.LayoutFactory (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface LayoutFactory {
    public static <T> T rememberLayout(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("layout.LayoutFactory.rememberLayout", Object.class, p0, p1, p2, p3); }
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("layout.LayoutFactory.rowMeasurePolicy", Object.class, p0, p1, p2, p3); }
}
