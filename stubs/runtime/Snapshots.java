// Stand-in: Compose name runtime.Snapshots (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface Snapshots {
    public static <T> T frameClock(Object p0) { return (T) standin.compose.Generic.call("runtime.Snapshots.frameClock", Object.class, p0); }
    public static <T> T observe(Object p0) { return (T) standin.compose.Generic.call("runtime.Snapshots.observe", Object.class, p0); }
}
