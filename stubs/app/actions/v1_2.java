// Stand-in: Compose name app.actions.v1_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface v1_2 {
}
