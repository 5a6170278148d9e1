// Stand-in: Compose name a1.c0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public interface c0_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return (T) standin.compose.Generic.call("a1.c0_2.b", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
