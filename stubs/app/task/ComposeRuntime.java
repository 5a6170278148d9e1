// Stand-in: Compose name app.task.ComposeRuntime (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeRuntime {
    public static <T> T launchedEffect(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposeRuntime.launchedEffect", Object.class, p0, p1, p2); }
    public static <T> T mutableStateOf(Object p0) { return (T) standin.compose.Generic.call("app.task.ComposeRuntime.mutableStateOf", Object.class, p0); }
    public static <T> T set(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposeRuntime.set", Object.class, p0, p1, p2); }
    public static int updateChangedFlags(Object p0) { return standin.compose.Generic.toInt(standin.compose.Generic.call("app.task.ComposeRuntime.updateChangedFlags", Object.class, p0)); }
}
