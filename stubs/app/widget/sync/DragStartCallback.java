// Stand-in: the onDragStart lambda a Compose text drag detector hands an observer's start to (app.widget.sync.DragStartCallback).
package app.widget.sync;

public final class DragStartCallback {
    public DragStartCallback(Object observer, int kind) { }
}
