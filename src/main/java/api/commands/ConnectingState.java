package api.commands;

/**
 * A socket is being opened, or it is open and the sign-in has not finished yet.
 */
public final class ConnectingState extends ConnectionState {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
    }

    public String toString() {
        return "Connecting";
    }
}
