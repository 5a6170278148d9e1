/*
 * Pairing change naming a server by id. onServerActivate builds it for one PSK category, and
 * pairWith takes it to retry pairing with that id. Equality, hash and text form use the id alone.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;
import textutil.Logger;

public final class Unpaired extends PairingChange {
    public final String serverId;

    public Unpaired(String serverId) {
        this.serverId = serverId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Unpaired) && Intrinsics.areEqual(this.serverId, ((Unpaired) obj).serverId);
    }

    public final int hashCode() {
        return this.serverId.hashCode();
    }

    public final String toString() {
        return Logger.concat("Unpaired(serverId=", this.serverId, ")");
    }
}
