// Stand-in: Compose name i0.t0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public interface t0_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("i0.t0_2.a", Object.class, p0, p1, p2, p3); }
}
