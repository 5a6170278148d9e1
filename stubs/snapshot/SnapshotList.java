// Stand-in: Compose name snapshot.SnapshotList (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package snapshot;

@SuppressWarnings({"unchecked", "unused"})
public interface SnapshotList {
    <R> R remove(Object p0);
    <R> R size();
}
