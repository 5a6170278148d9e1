// Stand-in: a Compose state type under the name app.task.r2; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface r2 extends androidx.compose.runtime.State {
}
