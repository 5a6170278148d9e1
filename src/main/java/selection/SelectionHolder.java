package selection;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A screen's selection: the chosen items in the order they were chosen; a change redraws the screen. */
public final class SelectionHolder {
    public final SnapshotStateList<Object> selected = new SnapshotStateList<>();
}
