// Stand-in: Material3's SnackbarData under an invented name (app.actions.SnapshotState): the snackbar a host shows; its fade item compares them.
package app.actions;

public interface SnapshotState {
}
