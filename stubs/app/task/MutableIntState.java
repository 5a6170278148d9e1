// Stand-in: a Compose state type under the name app.task.MutableIntState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface MutableIntState extends androidx.compose.runtime.State {
}
