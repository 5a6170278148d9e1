// Stand-in: Compose name a1.g7_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public interface g7_2 {
    public static <T> T d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("a1.g7_2.d", Object.class, p0, p1, p2, p3, p4, p5, p6); }
}
