// Stand-in: Compose name x2.u_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package x2;

@SuppressWarnings({"unchecked", "unused"})
public interface u_2 {
    <R> R a(Object p0, Object p1);
}
