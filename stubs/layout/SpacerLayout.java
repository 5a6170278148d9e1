// Stand-in: Compose name layout.SpacerLayout (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface SpacerLayout {
    public static <T> T Spacer(Object p0, Object p1) { return (T) standin.compose.Generic.call("layout.SpacerLayout.Spacer", Object.class, p0, p1); }
    public static <T> T spacer(Object p0, Object p1) { return (T) standin.compose.Generic.call("layout.SpacerLayout.spacer", Object.class, p0, p1); }
}
