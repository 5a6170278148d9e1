// Stand-in: Compose foundation's TextFieldScrollerPosition under an invented name (app.widget.sync.ScrollerPosition): the field's scroll axis and offset, as restored.
package app.widget.sync;

public final class ScrollerPosition {
    public final e0.g1_2 orientation;
    public float offset;

    public ScrollerPosition(e0.g1_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
