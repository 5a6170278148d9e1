// Stand-in: Compose name app.actions.ButtonDefaults (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface ButtonDefaults {
    public static final app.layout.PaddingValues ContentPadding = (app.layout.PaddingValues) (Object) standin.compose.Mod.ANY;
    public static <T> T buttonColors(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.actions.ButtonDefaults.buttonColors", Object.class, p0, p1, p2, p3); }
    public static <T> T defaultButtonColors(Object p0) { return (T) standin.compose.Generic.call("app.actions.ButtonDefaults.defaultButtonColors", Object.class, p0); }
}
