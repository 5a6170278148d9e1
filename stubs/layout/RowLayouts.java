// Stand-in: Compose name layout.RowLayouts (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface RowLayouts {
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("layout.RowLayouts.rowMeasurePolicy", Object.class, p0, p1, p2, p3); }
}
