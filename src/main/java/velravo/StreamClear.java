package velravo;

/** stream/clear: drop what is buffered (a seek or skip); one instance. */
public final class StreamClear extends VelravoMessage {
    public static final StreamClear INSTANCE = new StreamClear();

    private StreamClear() {
    }

    public final String toString() {
        return "StreamClear";
    }
}
