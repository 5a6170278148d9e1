// Stand-in: Compose name app.compose.layout.Placeable (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface Placeable {
}
