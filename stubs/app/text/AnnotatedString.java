// Stand-in: Compose's AnnotatedString under an invented name (app.text.AnnotatedString): the plain text.
package app.text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
