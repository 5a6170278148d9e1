// Stand-in: a Compose state type under the name androidx.compose.runtime.MutableFloatState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package androidx.compose.runtime;

public interface MutableFloatState extends androidx.compose.runtime.State {
}
