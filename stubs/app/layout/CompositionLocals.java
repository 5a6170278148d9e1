// Stand-in: Compose name app.layout.CompositionLocals (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface CompositionLocals {
    public static <T> T current(Object p0) { return (T) standin.compose.Generic.call("app.layout.CompositionLocals.current", Object.class, p0); }
}
