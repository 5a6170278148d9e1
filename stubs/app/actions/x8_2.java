// Stand-in: Compose name app.actions.x8_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface x8_2 {
    public static <T> T c(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.actions.x8_2.c", Object.class, p0, p1); }
}
