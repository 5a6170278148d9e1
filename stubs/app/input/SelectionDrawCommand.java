// Stand-in: Compose's SetSelectionCommand under an invented name (app.input.SelectionDrawCommand): set the selection to [start, end].
package app.input;

public final class SelectionDrawCommand implements DrawCommand {
    public final int start;
    public final int end;

    public SelectionDrawCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
