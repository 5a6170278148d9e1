// Stand-in: Compose's TextFieldValue under an invented name (app.input.Command): the text and its selection (a packed TextRange).
package app.input;

import app.text.AnnotatedString;

public final class Command {
    public final AnnotatedString text;
    public final long selection;

    public Command(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
