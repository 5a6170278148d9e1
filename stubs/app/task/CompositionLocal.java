// Stand-in: Compose name app.task.CompositionLocal (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public class CompositionLocal implements app.task.CompositionLocalKey {
    public CompositionLocal(Object p0) { }
}
