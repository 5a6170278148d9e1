// Stand-in: Compose name app.modifier.UiModifier (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface UiModifier extends q1.r_2 {
}
