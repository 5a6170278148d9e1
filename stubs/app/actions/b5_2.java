// Stand-in: Compose name app.actions.b5_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public class b5_2 {
    public b5_2(Object p0, Object p1, Object p2, Object p3) { }
}
