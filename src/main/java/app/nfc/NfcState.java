package app.nfc;

/** Step of the tag-write screen: ChoosingMedia, ChoosingPlayer, Waiting (for a tag) or Done. */
public interface NfcState {
}
