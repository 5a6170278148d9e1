// Stand-in: Compose name app.ui.layout.InsetsModifiers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface InsetsModifiers {
    public static standin.compose.Mod windowInsetsPadding(Object p0, Object p1) { return (standin.compose.Mod) standin.compose.Generic.call("app.ui.layout.InsetsModifiers.windowInsetsPadding", Object.class, p0, p1); }
}
