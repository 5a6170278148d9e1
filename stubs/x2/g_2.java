// Stand-in: Compose name x2.g_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package x2;

@SuppressWarnings({"unchecked", "unused"})
public class g_2 {
    public g_2(Object p0) { }
}
