// Stand-in: a Compose drag-gesture block (start, end and drag callbacks at a priority) under the name app.gestures.MutateBlock.
package app.gestures;

public final class MutateBlock {
    public final Object onStart;
    public final Object onEnd;
    public final Object onDrag;
    public final MutatePriority priority;

    public MutateBlock(Object onStart, Object onEnd, Object onDrag, MutatePriority priority, Object marker) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onDrag = onDrag;
        this.priority = priority;
    }
}
