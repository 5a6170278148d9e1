// Stand-in: Compose name p2.d1_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package p2;

@SuppressWarnings({"unchecked", "unused"})
public interface d1_2 {
    <R> R G(Object p0, Object p1);
    <R> R U0();
}
