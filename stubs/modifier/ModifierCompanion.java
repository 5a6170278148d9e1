// Stand-in: Compose name modifier.ModifierCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierCompanion extends app.compose.Modifier2, app.compose.ui.Modifier2, app.modifier.EmptyModifier, app.modifier.Modifier, app.modifier.Modifier2, app.modifier.UiModifier, app.ui.EmptyModifier, app.ui.UiModifier, app.ui.modifier.EmptyModifier, app.ui.modifier.Modifier, app.ui.modifier.Modifier2, app.ui.modifier.UiModifier, modifier.Modifier2, q1.Modifier2, ui.ComposedModifier, ui.EmptyModifier, ui.Modifier, ui.Modifier2, ui.ModifierChain, ui.UiModifier {
    public static final modifier.ModifierCompanion INSTANCE = (modifier.ModifierCompanion) (Object) standin.compose.Mod.ANY;
}
