// Stand-in: Compose TextAlign under another name (app.ui.text.TextAlignment); one with l3.TextAlignment.
package app.ui.text;

public final class TextAlignment extends l3.TextAlignment {
    public TextAlignment(int value) { super(value); }
}
