// Stand-in: Compose name l0.o_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public interface o_2 {
    <R> R a(Object p0, Object p1);
}
