package app.nfc;

/** The tag supports neither NDEF nor NDEF formatting. */
public final class NotFormattable implements WriteResult {
    public static final NotFormattable instance = new NotFormattable();

    private NotFormattable() {
    }

    @Override
    public String toString() {
        return "NotFormattable";
    }
}
