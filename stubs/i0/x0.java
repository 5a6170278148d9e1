// Stand-in: Compose name i0.x0 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public class x0 {
    public x0(Object p0, Object p1) { }
}
