// Stand-in: Compose name app.ui.modifier.EmptyModifier (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface EmptyModifier extends q1.r_2 {
    public static final Object INSTANCE = (Object) (Object) standin.compose.Mod.ANY;
}
