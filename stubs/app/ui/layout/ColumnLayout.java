// Stand-in: Compose name app.ui.layout.ColumnLayout (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface ColumnLayout {
    public static <T> T measurePolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.ui.layout.ColumnLayout.measurePolicy", Object.class, p0, p1, p2, p3); }
}
