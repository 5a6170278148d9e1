// Stand-in: Compose name app.ui.modifier.Modifier (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface Modifier extends q1.r_2, app.modifier.Modifier2 {
}
