// Stand-in: Compose name e1.q0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package e1;

@SuppressWarnings({"unchecked", "unused"})
public class q0_2 {
    public q0_2(Object p0, Object p1) { }
}
