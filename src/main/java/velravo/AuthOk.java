package velravo;

/** The incoming event AuthOk; one instance. */
public final class AuthOk extends VelravoMessage {
    public static final AuthOk INSTANCE = new AuthOk();

    private AuthOk() {
    }

    public final String toString() {
        return "AuthOk";
    }
}
