// Stand-in: a Compose state type under the name app.task.a1_2; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface a1_2 extends androidx.compose.runtime.State {
}
