// Stand-in: a Compose state type under the name androidx.compose.runtime.FloatState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package androidx.compose.runtime;

public interface FloatState extends androidx.compose.runtime.State {
}
