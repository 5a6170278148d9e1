// Stand-in: Compose name i0.b_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public interface b_2 {
    /** WindowInsetsHolder.current(composer): the one holder of the stand-in. */
    public static b1_2 e(Object p0) { return b1_2.CURRENT; }
    <R> R a(Object p0, Object p1);
}
