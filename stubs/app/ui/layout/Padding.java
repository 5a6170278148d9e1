// Stand-in: Compose name app.ui.layout.Padding (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public class Padding {
    public Padding(Object p0, Object p1, Object p2, Object p3) { }
}
