// Stand-in: Compose name app.actions.SelectionColors (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface SelectionColors {
}
