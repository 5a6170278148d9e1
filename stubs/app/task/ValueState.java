// Stand-in: a Compose state type under the name app.task.ValueState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface ValueState extends androidx.compose.runtime.State {
}
