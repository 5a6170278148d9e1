// Stand-in: Compose name app.compose.ui.LayerModifier (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.ui;

@SuppressWarnings({"unchecked", "unused"})
public interface LayerModifier {
}
