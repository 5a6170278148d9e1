// Stand-in: Compose name i0.d1_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public interface d1_2 {
    public static <T> T a(Object p0, Object p1) { return (T) standin.compose.Generic.call("i0.d1_2.a", Object.class, p0, p1); }
    <R> R G(Object p0, Object p1);
    <R> R U0();
}
