// Stand-in: a Compose state type under the name app.task.State; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface State extends androidx.compose.runtime.State {
}
