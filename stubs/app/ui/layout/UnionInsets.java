// Stand-in: Compose name app.ui.layout.UnionInsets (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public class UnionInsets {
    public UnionInsets(Object p0, Object p1) { }
}
