// Stand-in: Compose name app.layout.BoxLayout (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface BoxLayout {
    public static <T> T measurePolicy(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.layout.BoxLayout.measurePolicy", Object.class, p0, p1); }
}
