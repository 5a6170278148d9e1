// Stand-in: Compose name ui.HorizontalAlignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface HorizontalAlignment extends app.modifier.HorizontalAlign {
}
