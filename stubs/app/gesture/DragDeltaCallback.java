// Stand-in: the onDrag lambda a Compose text drag detector hands an observer's drag delta to (app.gesture.DragDeltaCallback).
package app.gesture;

public final class DragDeltaCallback {
    public DragDeltaCallback(int kind, Object observer) { }
}
