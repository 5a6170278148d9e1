// Stand-in: Compose name layout.SpacerKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface SpacerKt {
    public static <T> T spacer(Object p0, Object p1) { return (T) standin.compose.Generic.call("layout.SpacerKt.spacer", Object.class, p0, p1); }
}
