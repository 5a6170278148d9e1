// Stand-in: Compose name a1.s_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public class s_2 {
    public s_2(Object p0, Object p1) { }
}
