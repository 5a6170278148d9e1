package app.nfc;

/** The tag holds NDEF but is read-only. */
public final class NotWritable implements WriteResult {
    public static final NotWritable instance = new NotWritable();

    private NotWritable() {
    }

    @Override
    public String toString() {
        return "NotWritable";
    }
}
