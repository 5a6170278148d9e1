// Stand-in: Compose name snapshots.SnapshotSet (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package snapshots;

@SuppressWarnings({"unchecked", "unused"})
public interface SnapshotSet {
    /** Set.contains (a SnapshotStateSet is a MutableSet); the composer-object stand-in holds nothing. */
    default boolean contains(Object element) {
        return false;
    }
}
