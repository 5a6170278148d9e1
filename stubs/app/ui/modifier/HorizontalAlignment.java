// Stand-in: Compose name app.ui.modifier.HorizontalAlignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface HorizontalAlignment extends app.modifier.HorizontalAlign {
}
