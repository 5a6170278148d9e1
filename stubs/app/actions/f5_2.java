// Stand-in: Compose name app.actions.f5_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface f5_2 {
    <R> R b();
}
