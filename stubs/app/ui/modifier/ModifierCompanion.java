// Stand-in: Compose name app.ui.modifier.ModifierCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierCompanion {
    public static final app.ui.modifier.ModifierCompanion INSTANCE = (app.ui.modifier.ModifierCompanion) (Object) standin.compose.Mod.ANY;
}
