// Stand-in: Compose name app.modifier.Modifier2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface Modifier2 extends q1.r_2, app.ui.Modifier2, app.ui.UiModifier, app.ui.modifier.UiModifier, app.ui.modifier.Modifier2, androidx.compose.foundation.layout.b_2, androidx.compose.foundation.lazy.layout.b_2, androidx.compose.foundation.selection.b_2, i0.b_2 {
    <R> R a(Object p0, Object p1);
}
