// Stand-in: Compose name k0.o_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package k0;

@SuppressWarnings({"unchecked", "unused"})
public class o_2 {
    public o_2(Object p0, Object p1) { }
}
