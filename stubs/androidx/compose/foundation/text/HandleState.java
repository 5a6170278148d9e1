// Stand-in: Compose name androidx.compose.foundation.text.HandleState (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.text;

@SuppressWarnings({"unchecked", "unused"})
public interface HandleState {
    public static final Object None = (Object) (Object) standin.compose.Mod.ANY;
}
