package velravo;

/** The server's group/update message; one instance (the handler only logs it). */
public final class GroupUpdate extends VelravoMessage {
    public static final GroupUpdate INSTANCE = new GroupUpdate();

    private GroupUpdate() {
    }

    public final String toString() {
        return "GroupUpdate";
    }
}
