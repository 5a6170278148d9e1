// Stand-in: Compose name app.ui.layout.RowLayouts (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface RowLayouts {
    public static Object rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return standin.compose.Generic.call("app.ui.layout.RowLayouts.rowMeasurePolicy", Object.class, p0, p1, p2, p3); }
}
