// Stand-in: a Compose state type under the name runtime.MutableValue; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface MutableValue extends androidx.compose.runtime.State {
}
