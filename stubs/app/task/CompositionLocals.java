// Stand-in: Compose name app.task.CompositionLocals (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface CompositionLocals {
}
