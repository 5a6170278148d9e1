// Stand-in: Compose name app.task.s2_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface s2_2 {
    /** provides(value) */
    default e1.q1_2 a(Object value) { return ((androidx.compose.runtime.CompositionLocal) this).a(value); }
}
