// Stand-in: Compose name app.compose.Modifier2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose;

@SuppressWarnings({"unchecked", "unused"})
public interface Modifier2 {
}
