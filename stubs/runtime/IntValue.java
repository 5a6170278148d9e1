// Stand-in: a Compose state type under the name runtime.IntValue; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface IntValue extends androidx.compose.runtime.State {
}
