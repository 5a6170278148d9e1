// Stand-in: Compose name app.actions.m3_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface m3_2 {
}
