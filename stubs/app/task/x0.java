// Stand-in: Compose's MovableContent under the name app.task.x0: holds the content (composed where it is called; the stand-in never moves nodes).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public class x0 {
    public final Object content;

    public x0(Object p0) { content = p0; }
}
