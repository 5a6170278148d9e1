// Stand-in: a Compose state type under the name app.task.BooleanState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface BooleanState extends androidx.compose.runtime.State {
}
