package api.commands;

/**
 * No socket open and none being opened.
 */
public final class Disconnected extends ConnectionState {
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
    }

    public String toString() {
        return "Disconnected";
    }
}
