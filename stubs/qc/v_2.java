// Stand-in: the reorderable list's state (rememberReorderableLazyListState) under its obfuscated name (qc.v_2): rows register their drag handles by key; a drag from one row's handle onto another row's key runs the handle's start and stop callbacks around onMove.
package qc;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    /** onMove(fromKey, toKey), as the screen hands it in. */
    public final Function2<Object, Object, Object> onMove;
    /** The drag handle of each shown row, by row key. */
    public final Map<Object, h_2> handles = new LinkedHashMap<>();
    /** The key of the row being dragged, or null. */
    public Object draggingKey;

    public v_2(Function2<Object, Object, Object> onMove) {
        this.onMove = onMove;
    }

    /** Drags the row of fromKey by its handle and drops it on the row of toKey. */
    public void drag(Object fromKey, Object toKey) {
        h_2 handle = handles.get(fromKey);
        if (handle == null) {
            throw new IllegalStateException("No drag handle for row " + fromKey);
        }
        draggingKey = fromKey;
        // onDragStarted(startedPosition): the handle's own offset.
        handle.onDragStarted.j(new app.values.PackedValue(0L));
        try {
            onMove.invoke(fromKey, toKey);
        } finally {
            draggingKey = null;
            handle.onDragStopped.b();
        }
    }
}
