// Stand-in: a Compose state type under the name e1.r2; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package e1;

public interface r2 extends androidx.compose.runtime.State {
}
