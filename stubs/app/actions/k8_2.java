// Stand-in: Compose name app.actions.k8_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface k8_2 {
    public static final app.actions.k8_2 a = (app.actions.k8_2) (Object) standin.compose.Mod.ANY;
}
