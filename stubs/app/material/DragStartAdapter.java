// Stand-in: Compose's detectDragGestures start adapter (onDragStart from the slop-trigger position) under the name app.material.DragStartAdapter.
package app.material;

public final class DragStartAdapter {
    public DragStartAdapter(int kind, Object onDragStart) { }
}
