// Stand-in: Compose name app.layout.Layouts (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface Layouts {
    public static <T> T rememberBoxMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.layout.Layouts.rememberBoxMeasurePolicy", Object.class, p0, p1, p2, p3); }
}
