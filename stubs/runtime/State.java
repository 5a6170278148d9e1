// Stand-in: a Compose state type under the name runtime.State; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface State extends androidx.compose.runtime.State {
}
