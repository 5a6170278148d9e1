package velravo;

/** The incoming event PlayerReady; one instance. */
public final class PlayerReady extends VelravoMessage {
    public static final PlayerReady INSTANCE = new PlayerReady();

    private PlayerReady() {
    }

    public final String toString() {
        return "PlayerReady";
    }
}
