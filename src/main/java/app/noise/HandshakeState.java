package app.noise;

/**
 * Constants follow handshake order: server init, then message 1, then established.
 */
public enum HandshakeState {

    AWAIT_SERVER_INIT,

    AWAIT_MESSAGE_1,

    ESTABLISHED;

}
