// Stand-in: Compose name androidx.compose.foundation.interaction.FocusInteraction (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.interaction;

@SuppressWarnings({"unchecked", "unused"})
public interface FocusInteraction {
    public static final Object Focus = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object Unfocus = (Object) (Object) standin.compose.Mod.ANY;
}
