// Stand-in: Compose name snapshots.SnapshotSet (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package snapshots;

@SuppressWarnings({"unchecked", "unused"})
public interface SnapshotSet {
}
