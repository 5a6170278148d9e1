// Stand-in: Compose name i0.d0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public class d0_2 {
    public d0_2() { }
}
