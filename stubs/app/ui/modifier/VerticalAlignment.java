// Stand-in: Compose name app.ui.modifier.VerticalAlignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface VerticalAlignment {
}
