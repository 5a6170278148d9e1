// Stand-in: a Compose state type under the name app.task.ValueState; one link of the state interface chain (each name is assignable to the ones above it), all kept by androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface ValueState<T> extends runtime.IntValue<T> {
}
