package app.editor;

import app.textrange.Range;

/**
 * The value of an edited text field: its text and the selection in it (see {@link Range}).
 */
public final class Command {
    public final Text annotated;
    public final long selection;

    /** defaults is the compiled default mask; the composition it stands for is never kept. */
    public Command(long selection, int defaults, String text) {
        this.annotated = new Text(text);
        this.selection = selection;
    }

    /** The field's text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
