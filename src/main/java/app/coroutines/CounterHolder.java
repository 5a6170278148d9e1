package app.coroutines;

/** Holds the manager a pairing controller acts on (kind 25: the VelravoManager). */
public final class CounterHolder {
    public final int kind;
    public final Object velravo;

    public CounterHolder(int kind, Object velravo) {
        this.kind = kind;
        this.velravo = velravo;
    }
}
