// Stand-in: Compose name app.layout.Spacers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface Spacers {
    public static <T> T spacer(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.layout.Spacers.spacer", Object.class, p0, p1); }
}
