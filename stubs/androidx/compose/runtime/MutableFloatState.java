// Stand-in: a Compose state type under the name androidx.compose.runtime.MutableFloatState; one link of the state interface chain (each name is assignable to the ones above it), all kept by androidx.compose.runtime.SnapshotMutableStateImpl.
package androidx.compose.runtime;

public interface MutableFloatState extends runtime.LongState {
}
