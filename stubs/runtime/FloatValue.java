// Stand-in: a Compose state type under the name runtime.FloatValue; one link of the state interface chain (each name is assignable to the ones above it), all kept by androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface FloatValue<T> extends app.task.FloatState<T> {
}
