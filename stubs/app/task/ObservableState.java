// Stand-in: a Compose state type under the name app.task.ObservableState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface ObservableState extends androidx.compose.runtime.State {
}
