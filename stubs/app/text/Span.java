// Stand-in: Compose text input's DeleteSurroundingTextCommand under an invented name (app.text.Span): the characters to delete before and after the cursor.
package app.text;

public final class Span implements Command {
    public final int lengthBefore;
    public final int lengthAfter;

    public Span(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
