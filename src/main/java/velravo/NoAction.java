package velravo;

/** The activation action NoAction; one instance. */
public final class NoAction extends ClientRole {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    public final String toString() {
        return "NoAction";
    }
}
