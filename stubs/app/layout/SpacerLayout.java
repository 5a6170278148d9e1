// Stand-in: Compose name app.layout.SpacerLayout (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface SpacerLayout {
    public static <T> T Spacer(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.layout.SpacerLayout.Spacer", Object.class, p0, p1); }
    public static <T> T provide(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.layout.SpacerLayout.provide", Object.class, p0, p1); }
    public static <T> T show(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.layout.SpacerLayout.show", Object.class, p0, p1); }
    public static <T> T spacer(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.layout.SpacerLayout.spacer", Object.class, p0, p1); }
}
