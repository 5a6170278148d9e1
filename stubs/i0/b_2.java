// Stand-in: Compose name i0.b_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public interface b_2 {
    public static <T> T e(Object p0) { return (T) standin.compose.Generic.call("i0.b_2.e", Object.class, p0); }
    <R> R a(Object p0, Object p1);
}
