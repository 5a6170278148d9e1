package velravo;

/** The activation action PairingExchange; one instance. */
public final class PairingExchange extends ClientRole {
    public static final PairingExchange INSTANCE = new PairingExchange();

    private PairingExchange() {
    }

    public final String toString() {
        return "PairingExchange";
    }
}
