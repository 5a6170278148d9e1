// Stand-in: Compose name app.ui.layout.InsetsHolder (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface InsetsHolder {
    public static <T> T current(Object p0) { return (T) standin.compose.Generic.call("app.ui.layout.InsetsHolder.current", Object.class, p0); }
}
