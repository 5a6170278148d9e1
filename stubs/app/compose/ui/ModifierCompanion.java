// Stand-in: Compose name app.compose.ui.ModifierCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.ui;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierCompanion {
    public static final app.compose.ui.Modifier2 INSTANCE = (app.compose.ui.Modifier2) (Object) standin.compose.Mod.ANY;
}
