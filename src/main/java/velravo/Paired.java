/*
 * Pairing change naming a server by its id, built by VelravoPairingController.onServerActivate for
 * one of the PSK categories. Two instances are equal when their serverId strings are equal, and
 * hashCode and toString use that id alone.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;
import textutil.Logger;

public final class Paired extends PairingChange {
    public final String serverId;

    public Paired(String serverId) {
        this.serverId = serverId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Paired) && Intrinsics.areEqual(this.serverId, ((Paired) obj).serverId);
    }

    public final int hashCode() {
        return this.serverId.hashCode();
    }

    public final String toString() {
        return Logger.concat("Paired(serverId=", this.serverId, ")");
    }
}
