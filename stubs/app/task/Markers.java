// Stand-in: Compose name app.task.Markers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface Markers {
    public static final app.task.EmptyValue empty = (app.task.EmptyValue) e1.l_2.a;
}
