// Stand-in: Compose name app.task.ComposerDefaults (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposerDefaults {
    public static final app.task.EmptyValue EMPTY = (app.task.EmptyValue) e1.l_2.a;
}
