// Stand-in: Compose's detectDragGestures end adapter (onDragEnd = { onDragEnd() }) under the name app.actions.EndCallbackAdapter.
package app.actions;

public final class EndCallbackAdapter {
    public EndCallbackAdapter(Object onDragEnd, int kind) { }
}
