// Stand-in: Compose name app.actions.w8_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface w8_2 {
}
