// Stand-in: a Compose state type under the name androidx.compose.runtime.MutableState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package androidx.compose.runtime;

public interface MutableState extends androidx.compose.runtime.State {
}
