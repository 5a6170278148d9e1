package velravo;

/** The incoming event PairingComplete: the pairing exchange finished; one instance. */
public final class PairingComplete extends VelravoMessage {
    public static final PairingComplete INSTANCE = new PairingComplete();

    private PairingComplete() {
    }

    public final String toString() {
        return "PairingComplete";
    }
}
