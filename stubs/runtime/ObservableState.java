// Stand-in: a Compose state type under the name runtime.ObservableState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface ObservableState extends androidx.compose.runtime.State {
}
