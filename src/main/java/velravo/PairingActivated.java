package velravo;

/** The incoming event PairingActivated: the server confirmed the activation a pairing waited for; one instance. */
public final class PairingActivated extends VelravoMessage {
    public static final PairingActivated INSTANCE = new PairingActivated();

    private PairingActivated() {
    }

    public final String toString() {
        return "PairingActivated";
    }
}
