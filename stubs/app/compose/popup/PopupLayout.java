// Stand-in: Compose name app.compose.popup.PopupLayout (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.popup;

@SuppressWarnings({"unchecked", "unused"})
public interface PopupLayout {
    <R> R setPositionProvider(Object p0);
    <R> R updatePosition();
}
