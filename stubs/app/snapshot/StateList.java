// Stand-in: Compose's SnapshotStateList under the name app.snapshot.StateList.
package app.snapshot;

public class StateList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
