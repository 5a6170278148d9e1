// Stand-in: a Compose state type under the name runtime.FloatState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface FloatState extends androidx.compose.runtime.State {
}
