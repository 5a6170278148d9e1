// Stand-in: a Compose state type under the name app.task.MutableState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface MutableState extends androidx.compose.runtime.State {
}
