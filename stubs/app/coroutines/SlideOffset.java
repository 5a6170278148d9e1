// Stand-in: the offset lambda of Compose's slideInVertically (kind 1) and slideOutVertically (kind 2) under an invented name (app.coroutines.SlideOffset): the height goes through the given function.
package app.coroutines;

public final class SlideOffset {
    public final int kind;
    public final Object offset;

    public SlideOffset(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
