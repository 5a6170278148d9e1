// Stand-in: Compose name app.compose.ui.ModifierCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.ui;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierCompanion {
    public static final app.compose.ui.ModifierCompanion INSTANCE = (app.compose.ui.ModifierCompanion) (Object) standin.compose.Mod.ANY;
}
