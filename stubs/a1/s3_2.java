// Stand-in: Compose name a1.s3_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public interface s3_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return (T) standin.compose.Generic.call("a1.s3_2.a", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
