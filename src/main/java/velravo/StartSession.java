package velravo;

/** The activation action StartSession; one instance. */
public final class StartSession extends ClientRole {
    public static final StartSession INSTANCE = new StartSession();

    private StartSession() {
    }

    public final String toString() {
        return "StartSession";
    }
}
