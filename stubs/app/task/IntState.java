// Stand-in: a Compose state type under the name app.task.IntState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface IntState extends androidx.compose.runtime.State {
}
