// Stand-in: Compose name androidx.compose.foundation.interaction.Interaction (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.interaction;

@SuppressWarnings({"unchecked", "unused"})
public interface Interaction {
}
