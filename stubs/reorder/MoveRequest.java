// Stand-in: the reorderable list library's item position (index and key of a dragged row) under an invented name (reorder.MoveRequest).
package reorder;

public final class MoveRequest {
    public final int index;
    public final Object key;

    public MoveRequest(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
