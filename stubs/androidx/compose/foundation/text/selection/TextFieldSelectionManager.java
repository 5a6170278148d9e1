// Stand-in: Compose name androidx.compose.foundation.text.selection.TextFieldSelectionManager (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.text.selection;

@SuppressWarnings({"unchecked", "unused"})
public interface TextFieldSelectionManager {
    public static <T> T c(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.text.selection.TextFieldSelectionManager.c", Object.class, p0, p1); }
}
