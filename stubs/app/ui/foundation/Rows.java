// Stand-in: Compose name app.ui.foundation.Rows (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface Rows {
    public static <T> T measurePolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.ui.foundation.Rows.measurePolicy", Object.class, p0, p1, p2, p3); }
}
