// Stand-in: Compose name q1.ModifierCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package q1;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierCompanion {
    public static final q1.ModifierCompanion INSTANCE = (q1.ModifierCompanion) (Object) standin.compose.Mod.ANY;
    public static final Object a = (Object) (Object) standin.compose.Mod.ANY;
}
