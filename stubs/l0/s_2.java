// Stand-in: Compose name l0.s_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public interface s_2 {
    /** viewportSize packed as an IntSize (width high 32 bits, height low 32 bits); the plain stand-in lays nothing out, so 0. */
    default long getT() { return 0L; }
}
