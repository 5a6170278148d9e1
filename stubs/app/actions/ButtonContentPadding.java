// Stand-in: Compose name app.actions.ButtonContentPadding (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public class ButtonContentPadding {
    public ButtonContentPadding(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
