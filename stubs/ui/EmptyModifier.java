// Stand-in: Compose name ui.EmptyModifier (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface EmptyModifier extends q1.r_2, app.modifier.UiModifier, app.ui.UiModifier, app.ui.modifier.UiModifier, ui.UiModifier {
    public static final ui.EmptyModifier INSTANCE = (ui.EmptyModifier) (Object) standin.compose.Mod.ANY;
}
