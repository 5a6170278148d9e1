// Stand-in: Compose name app.compose.popup.PopupOutput (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.popup;

@SuppressWarnings({"unchecked", "unused"})
public class PopupOutput {
    public PopupOutput() { }
}
