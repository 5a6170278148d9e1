// Stand-in: Compose name app.modifier.VerticalAlign (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface VerticalAlign {
}
