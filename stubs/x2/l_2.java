// Stand-in: Compose name x2.l_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package x2;

@SuppressWarnings({"unchecked", "unused"})
public interface l_2 {
    public static <T> T b(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("x2.l_2.b", Object.class, p0, p1, p2); }
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("x2.l_2.b", Object.class, p0, p1, p2, p3); }
}
