// Stand-in: Compose name ui.VerticalAlignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface VerticalAlignment {
}
