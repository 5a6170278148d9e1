// Stand-in: Compose name app.layout.Insets (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public class Insets {
    public Insets(Object p0, Object p1, Object p2, Object p3) { }
}
