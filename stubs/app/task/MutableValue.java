// Stand-in: a Compose state type under the name app.task.MutableValue; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface MutableValue extends androidx.compose.runtime.State {
}
