// Stand-in: Compose name app.actions.x7_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface x7_2 {
    public static final Object a = (Object) (Object) standin.compose.Mod.ANY;
}
