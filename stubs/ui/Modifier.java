// Stand-in: Compose name ui.Modifier (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface Modifier extends q1.r_2 {
}
