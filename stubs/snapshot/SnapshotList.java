// Stand-in: Compose's snapshot state list under the name snapshot.SnapshotList; the state list stand-ins implement it.
package snapshot;

public interface SnapshotList<T> extends java.util.List<T> {
}
