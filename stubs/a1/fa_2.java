// Stand-in: Compose name a1.fa_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public class fa_2 {
    public fa_2(Object p0, Object p1, Object p2) { }
}
