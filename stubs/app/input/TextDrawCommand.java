// Stand-in: Compose's CommitTextCommand under an invented name (app.input.TextDrawCommand): put text at the cursor, the cursor moved by newCursorPosition.
package app.input;

public final class TextDrawCommand implements DrawCommand {
    public final String text;
    public final int newCursorPosition;

    public TextDrawCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
