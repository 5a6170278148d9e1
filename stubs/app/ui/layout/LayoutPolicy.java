// Stand-in: Compose name app.ui.layout.LayoutPolicy (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface LayoutPolicy {
}
