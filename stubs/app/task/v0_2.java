// Stand-in: Compose name app.task.v0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface v0_2 {
}
