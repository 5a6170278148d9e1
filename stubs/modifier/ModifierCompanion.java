// Stand-in: Compose name modifier.ModifierCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierCompanion {
    public static final modifier.ModifierCompanion INSTANCE = (modifier.ModifierCompanion) (Object) standin.compose.Mod.ANY;
}
