// Stand-in: Compose name runtime.ComposerHelpers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposerHelpers {
    public static <T> T set(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("runtime.ComposerHelpers.set", Object.class, p0, p1, p2); }
    public static <T> T updateChangedFlags(Object p0) { return (T) standin.compose.Generic.call("runtime.ComposerHelpers.updateChangedFlags", Object.class, p0); }
}
