// Stand-in: Compose name app.ui.layout.ColumnLayouts (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface ColumnLayouts {
    public static Object columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return standin.compose.Generic.call("app.ui.layout.ColumnLayouts.columnMeasurePolicy", Object.class, p0, p1, p2, p3); }
}
