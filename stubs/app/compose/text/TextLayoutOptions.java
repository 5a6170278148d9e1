// Stand-in: Compose name app.compose.text.TextLayoutOptions (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.text;

@SuppressWarnings({"unchecked", "unused"})
public class TextLayoutOptions {
    public TextLayoutOptions(Object p0) { }
}
