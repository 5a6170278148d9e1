// Stand-in: Compose name app.actions.SliderParts (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface SliderParts {
    public static final app.actions.SliderParts INSTANCE = (app.actions.SliderParts) (Object) standin.compose.Mod.ANY;
}
