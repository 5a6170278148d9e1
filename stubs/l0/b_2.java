// Stand-in: Compose name l0.b_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public class b_2 {
    public b_2() { }
}
