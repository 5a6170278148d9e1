// Stand-in: a Compose state type under the name runtime.FloatValue; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface FloatValue extends androidx.compose.runtime.State {
}
