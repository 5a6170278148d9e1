// Stand-in: Compose name app.ui.core.HorizontalAlign (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.core;

@SuppressWarnings({"unchecked", "unused"})
public interface HorizontalAlign {
}
