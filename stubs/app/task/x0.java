// Stand-in: Compose name app.task.x0 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public class x0 {
    public x0(Object p0) { }
}
