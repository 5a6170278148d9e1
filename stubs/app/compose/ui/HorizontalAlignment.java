// Stand-in: Compose name app.compose.ui.HorizontalAlignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.ui;

@SuppressWarnings({"unchecked", "unused"})
public interface HorizontalAlignment extends app.modifier.HorizontalAlign {
}
