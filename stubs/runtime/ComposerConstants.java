// Stand-in: Compose name runtime.ComposerConstants (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposerConstants {
    public static final app.task.EmptyValue EMPTY = (app.task.EmptyValue) e1.l_2.a;
}
