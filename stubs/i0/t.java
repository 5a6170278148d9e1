// Stand-in: Compose name i0.t (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public interface t {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("i0.t.a", Object.class, p0, p1, p2, p3); }
    long R();
}
