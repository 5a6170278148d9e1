package app.noise;

/**
 * Responder steps in order. readFirstMessage moves AWAIT_MESSAGE_1 to AWAIT_PSK, and
 * completeHandshake moves AWAIT_PSK to DONE.
 */
public enum HandshakeState {
    AWAIT_MESSAGE_1,
    AWAIT_PSK,
    DONE
}
