// Stand-in: a Compose state type under the name app.task.FloatValue; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface FloatValue extends androidx.compose.runtime.State {
}
