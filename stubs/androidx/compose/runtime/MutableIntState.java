// Stand-in: a Compose state type under the name androidx.compose.runtime.MutableIntState; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package androidx.compose.runtime;

public interface MutableIntState extends androidx.compose.runtime.State {
}
