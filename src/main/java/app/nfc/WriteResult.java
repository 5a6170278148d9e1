package app.nfc;

/** Outcome of writing a playback request to a tag: Written, TooSmall, NotWritable, NotFormattable or WriteFailed. */
public interface WriteResult {
}
