// Stand-in: Compose name app.compose.border.BorderBrush (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.border;

@SuppressWarnings({"unchecked", "unused"})
public interface BorderBrush {
}
