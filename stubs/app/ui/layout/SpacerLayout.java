// Stand-in: Compose name app.ui.layout.SpacerLayout (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface SpacerLayout {
    public static <T> T spacer(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.ui.layout.SpacerLayout.spacer", Object.class, p0, p1); }
}
