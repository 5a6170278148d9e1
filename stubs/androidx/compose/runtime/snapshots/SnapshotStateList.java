// Stand-in: Compose name androidx.compose.runtime.snapshots.SnapshotStateList (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.runtime.snapshots;

@SuppressWarnings({"unchecked", "unused"})
public interface SnapshotStateList {
}
