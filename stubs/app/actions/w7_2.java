// Stand-in: Compose name app.actions.w7_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface w7_2 {
}
