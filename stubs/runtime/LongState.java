// Stand-in: a Compose state type under the name runtime.LongState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface LongState extends androidx.compose.runtime.State {
}
