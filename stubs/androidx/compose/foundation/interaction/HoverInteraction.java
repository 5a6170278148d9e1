// Stand-in: Compose name androidx.compose.foundation.interaction.HoverInteraction (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.interaction;

@SuppressWarnings({"unchecked", "unused"})
public interface HoverInteraction {
    public static final Object Enter = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object Exit = (Object) (Object) standin.compose.Mod.ANY;
}
