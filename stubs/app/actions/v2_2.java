// Stand-in: Compose name app.actions.v2_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public class v2_2 {
    public v2_2(Object p0, Object p1, Object p2) { }
    public v2_2(Object p0, Object p1, Object p2, Object p3) { }
}
