// Stand-in: a Compose state type under the name app.task.MutableValue; one link of the state interface chain (each name is assignable to the ones above it), all kept by androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface MutableValue<T> extends runtime.MutableValue<T>, app.task.ValueHolder<T> {
}
