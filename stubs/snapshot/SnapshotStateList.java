// Stand-in: Compose's SnapshotStateList under the name snapshot.SnapshotStateList; extends the real-named stand-in.
package snapshot;

public class SnapshotStateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
