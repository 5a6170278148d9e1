// Stand-in: Compose name l0.j_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public interface j_2 {
    public static <T> T n(Object p0, Object p1, Object p2, Object p3, Object p4) { return (T) standin.compose.Generic.call("l0.j_2.n", Object.class, p0, p1, p2, p3, p4); }
}
