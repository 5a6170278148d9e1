// Stand-in: Compose's ProvidedValue under the name app.task.q1_2; e1.q1_2 (the one made) implements it.
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface q1_2 {
}
