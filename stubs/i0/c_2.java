// Stand-in: Compose name i0.c_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public interface c_2 extends i0.e_2, q1.e_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("i0.c_2.a", Object.class, p0, p1, p2, p3, p4, p5, p6); }
    public static <T> T b(Object p0, Object p1) { return (T) standin.compose.Generic.call("i0.c_2.b", Object.class, p0, p1); }
}
