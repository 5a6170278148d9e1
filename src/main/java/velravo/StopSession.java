package velravo;

/** The activation action StopSession; one instance. */
public final class StopSession extends ClientRole {
    public static final StopSession INSTANCE = new StopSession();

    private StopSession() {
    }

    public final String toString() {
        return "StopSession";
    }
}
