// Stand-in: a Compose state type under the name app.task.ReadableState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package app.task;

public interface ReadableState extends androidx.compose.runtime.State {
}
