// Stand-in: Compose name i0.r_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public interface r_2 extends app.compose.Modifier2, app.compose.ui.Modifier2, app.modifier.Modifier, app.modifier.Modifier2, app.ui.modifier.Modifier, app.ui.modifier.Modifier2, modifier.Modifier2, q1.Modifier2, ui.Modifier, ui.Modifier2 {
}
