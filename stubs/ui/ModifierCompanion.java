// Stand-in: Compose name ui.ModifierCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierCompanion {
    public static final ui.ModifierCompanion Companion = (ui.ModifierCompanion) (Object) standin.compose.Mod.ANY;
    public static final ui.ModifierCompanion INSTANCE = (ui.ModifierCompanion) (Object) standin.compose.Mod.ANY;
}
