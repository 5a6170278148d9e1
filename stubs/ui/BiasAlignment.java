// Stand-in: Compose name ui.BiasAlignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface BiasAlignment {
}
