// Stand-in: Compose name runtime.ComposerConstants (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposerConstants {
    public static final Object EMPTY = (Object) (Object) standin.compose.Mod.ANY;
}
