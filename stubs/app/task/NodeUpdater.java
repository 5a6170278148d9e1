// Stand-in: Compose name app.task.NodeUpdater (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeUpdater {
    public static <T> T set(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.NodeUpdater.set", Object.class, p0, p1, p2); }
}
