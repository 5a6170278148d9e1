package velravo;

/** The incoming event Connected; one instance. */
public final class Connected extends VelravoMessage {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }

    public final String toString() {
        return "Connected";
    }
}
