package velravo;

/** The activation action SendPlayerState; one instance. */
public final class SendPlayerState extends ClientRole {
    public static final SendPlayerState INSTANCE = new SendPlayerState();

    private SendPlayerState() {
    }

    public final String toString() {
        return "SendPlayerState";
    }
}
