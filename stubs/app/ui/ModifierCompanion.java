// Stand-in: Compose name app.ui.ModifierCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierCompanion {
    public static final app.ui.ModifierCompanion INSTANCE = (app.ui.ModifierCompanion) (Object) standin.compose.Mod.ANY;
}
