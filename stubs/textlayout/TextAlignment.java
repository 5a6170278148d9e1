// Stand-in: Compose TextAlign (a value class over an int) under another name (textlayout.TextAlignment); 3 is Center.
package textlayout;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
