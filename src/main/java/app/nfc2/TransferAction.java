package app.nfc2;

/** Tag action: move what is playing to the tag's player. */
public final class TransferAction implements PlaybackAction {
    public static final TransferAction instance = new TransferAction();

    private TransferAction() {
    }

    @Override
    public String toString() {
        return "TransferAction";
    }
}
