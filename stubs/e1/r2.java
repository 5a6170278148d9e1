// Stand-in: a Compose state type under the name e1.r2; one link of the state interface chain (each name is assignable to the ones above it), all kept by androidx.compose.runtime.SnapshotMutableStateImpl.
package e1;

public interface r2<T> extends app.task.r2<T> {
}
