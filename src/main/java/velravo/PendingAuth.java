/*
 * Stores a client id alongside a String-to-String function, both fixed at construction.
 */
package velravo;

public final class PendingAuth {
    public final String clientId;
    public final kotlin.jvm.functions.Function1<String, String> credentials;

    public PendingAuth(String clientId, kotlin.jvm.functions.Function1<String, String> credentials) {
        this.clientId = clientId;
        this.credentials = credentials;
    }
}
