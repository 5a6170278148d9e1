// Stand-in: Compose name k0.b0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package k0;

@SuppressWarnings({"unchecked", "unused"})
public interface b0_2 {
    public static <T> T a(Object p0) { return (T) standin.compose.Generic.call("k0.b0_2.a", Object.class, p0); }
}
