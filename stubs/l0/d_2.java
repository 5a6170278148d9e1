// Stand-in: Compose name l0.d_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public class d_2 {
    public d_2(Object p0) { }
}
