// Stand-in: Compose name runtime.Updaters (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface Updaters {
    public static <T> T set(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("runtime.Updaters.set", Object.class, p0, p1, p2); }
}
