// Stand-in: Compose name k0.g_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package k0;

@SuppressWarnings({"unchecked", "unused"})
public interface g_2 {
    public static <T> T n(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("k0.g_2.n", Object.class, p0, p1, p2, p3); }
}
