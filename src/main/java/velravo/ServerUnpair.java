package velravo;

/** server/unpair: the server forgets this pairing; one instance. */
public final class ServerUnpair extends VelravoMessage {
    public static final ServerUnpair INSTANCE = new ServerUnpair();

    private ServerUnpair() {
    }

    public final String toString() {
        return "ServerUnpair";
    }
}
