// Stand-in: the onDragEnd/onDragCancel lambda a Compose text drag detector hands an observer's stop or cancel to (app.widget.sync.DragEndCallback).
package app.widget.sync;

public final class DragEndCallback {
    public DragEndCallback(Object observer, int kind) { }
}
