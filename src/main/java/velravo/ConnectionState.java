/*
 * An enum of seven connection states, with ERROR separate from the progression stages.
 */
package velravo;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    AUTHENTICATING,
    HANDSHAKING,
    SYNCING,
    STREAMING,
    ERROR
}
