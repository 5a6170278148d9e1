// Stand-in: a Compose state type under the name app.task.ValueHolder (State: its value); app.task.MutableValue extends it, all kept by androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface ValueHolder<T> {
    T getValue();
}
