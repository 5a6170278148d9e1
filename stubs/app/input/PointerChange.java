// Stand-in: Compose's PointerInputChange under an invented name (app.input.PointerChange): a plain value (the stand-in delivers no pointer events); consume marks it used.
package app.input;

public class PointerChange extends androidx.compose.ui.input.pointer.PointerInputChange {
    public boolean consumed;

    /** consume() */
    public void consume() {
        consumed = true;
    }
}
