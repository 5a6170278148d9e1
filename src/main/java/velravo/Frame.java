package velravo;

/** What the connection hands its listener: a decoded text message, an audio frame, a keepalive. */
public abstract class Frame {
}
