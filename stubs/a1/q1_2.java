// Stand-in: Compose name a1.q1_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public class q1_2 {
    public q1_2(Object p0, Object p1, Object p2) { }
}
