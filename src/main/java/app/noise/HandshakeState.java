package app.noise;

/**
 * Constants follow handshake order: server init, then message 1, then established.
 * Responder steps in order. readMessage1 moves AWAIT_MESSAGE_1 to AWAIT_PSK, and
 * writeMessage2 moves AWAIT_PSK to DONE.
 */
public enum HandshakeState {

    AWAIT_SERVER_INIT,

    AWAIT_MESSAGE_1,
    AWAIT_PSK,
    DONE,

    ESTABLISHED;

}
