// Stand-in: a Compose state type under the name e1.a1_2; every state object is one androidx.compose.runtime.SnapshotMutableStateImpl.
package e1;

public interface a1_2 extends androidx.compose.runtime.State {
}
