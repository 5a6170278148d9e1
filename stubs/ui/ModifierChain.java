// Stand-in: Compose name ui.ModifierChain (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierChain extends q1.r_2 {
}
