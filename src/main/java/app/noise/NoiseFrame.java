package app.noise;

/** What one transport frame yields: a text, a binary message, or a completed re-handshake. */
public abstract class NoiseFrame {
}
