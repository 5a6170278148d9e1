// Stand-in: Compose name a1.o0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public class o0_2 {
    public o0_2(Object p0, Object p1, Object p2, Object p3) { }
}
