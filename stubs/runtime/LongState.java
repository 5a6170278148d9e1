// Stand-in: a Compose state type under the name runtime.LongState; one link of the state interface chain (each name is assignable to the ones above it), all kept by androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface LongState extends app.task.MutableState<Object> {
    default void set(long value) { setValue(value); }
}
