// Stand-in: Compose name app.modifier.ModifierCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierCompanion {
    public static final app.modifier.ModifierCompanion INSTANCE = (app.modifier.ModifierCompanion) (Object) standin.compose.Mod.ANY;
}
