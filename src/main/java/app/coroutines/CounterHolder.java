package app.coroutines;

/** Holds the manager a pairing controller acts on (kind 25: the VelravoManager). */
public final class CounterHolder {
    public final int kind;
    public final Object velravo;

    public CounterHolder(int kind, Object velravo) {
        this.kind = kind;
        this.velravo = velravo;
    }

    /** The held manager's connection to the streaming server. */
    public final velravo.PeerConnection getConnection() {
        return ((velravo.VelravoManager) this.velravo).connection;
    }

    /** The held manager's pairing, whose update sets its pairing state. */
    public final velravo.VelravoPairingController getPairingState() {
        return ((velravo.VelravoManager) this.velravo).pairing;
    }

    /** Has the held manager reconnect its output. */
    public final void reconnect() {
        ((velravo.VelravoManager) this.velravo).reconnect();
    }
}
