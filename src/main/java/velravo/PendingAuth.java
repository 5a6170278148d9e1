package velravo;

/**
 * Holds a client id and credentials together. Neither is checked here.
 */
public final class PendingAuth {
    public final String clientId;
    public final CallbackDispatcher credentials;

    public PendingAuth(String clientId, CallbackDispatcher credentials) {
        this.clientId = clientId;
        this.credentials = credentials;
    }
}
