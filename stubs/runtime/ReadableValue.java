// Stand-in: a Compose state type under the name runtime.ReadableValue; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface ReadableValue extends androidx.compose.runtime.State {
}
