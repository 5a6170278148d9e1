// Stand-in: Compose name app.task.ComposeFlags (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeFlags {
    public static int updateChangedFlags(Object p0) { return standin.compose.Generic.toInt(standin.compose.Generic.call("app.task.ComposeFlags.updateChangedFlags", Object.class, p0)); }
}
