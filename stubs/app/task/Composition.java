// Stand-in: Compose name app.task.Composition (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface Composition {
    <R> R setContent(Object p0);
}
