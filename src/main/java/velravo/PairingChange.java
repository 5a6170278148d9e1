package velravo;

/** A change of the pairing with a streaming server, told to the manager: Paired, Unpaired or Revoked. */
public abstract class PairingChange implements SessionEvent {
    /** The change as the session's followers switch on it: the change itself. */
    public final PairingChange getSignal() {
        return this;
    }
}
