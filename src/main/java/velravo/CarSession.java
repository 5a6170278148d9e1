/*
 * Holds one car session as a value: a route key, the volume that was set before the car connected,
 * and a pin phase that starts at WRITTEN_ON_CONNECT. toString, hashCode and equals all read the
 * three fields. Only pinPhase can change after construction.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;

public final class CarSession {

    public final String routeKey;
    public final int preCarVolume;
    /**
     * This is the only mutable field. hashCode reads it, so a session kept in a hash-based set or
     * map must not have its phase changed while it is stored there.
     */
    public WriteStage pinPhase;

    public CarSession(String routeKey, int preCarVolume) {
        super();
        this.routeKey = routeKey;
        this.preCarVolume = preCarVolume;
        this.pinPhase = WriteStage.WRITTEN_ON_CONNECT;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CarSession(routeKey=");
        builder.append(this.routeKey).append(", preCarVolume=").append(this.preCarVolume).append(", pinPhase=");
        builder.append(this.pinPhase).append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return (this.routeKey.hashCode() * 31 + this.preCarVolume) * 31 + this.pinPhase.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CarSession)) {
            return false;
        } else {
            CarSession that = (CarSession) other;
            if (!Intrinsics.areEqual(this.routeKey, that.routeKey)) {
                return false;
            } else if (this.preCarVolume != that.preCarVolume) {
                return false;
            } else {
                return this.pinPhase == that.pinPhase;
            }
        }
    }
}
