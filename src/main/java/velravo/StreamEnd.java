package velravo;

/** stream/end: the stream is over, play out what is buffered; one instance. */
public final class StreamEnd extends VelravoMessage {
    public static final StreamEnd INSTANCE = new StreamEnd();

    private StreamEnd() {
    }

    public final String toString() {
        return "StreamEnd";
    }
}
