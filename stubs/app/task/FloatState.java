// Stand-in: a Compose state type under the name app.task.FloatState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface FloatState extends androidx.compose.runtime.State {
}
