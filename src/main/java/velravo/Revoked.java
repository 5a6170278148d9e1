/*
 * Pairing change naming the server whose long-term pairing was dropped. The constructor rejects a
 * null serverId, and equals, hashCode and toString use that id alone.
 * VelravoPairingController.onServerUnpair emits it after trying to remove the stored PSK for that
 * server.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;
import textutil.Logger;

/** Our pairing was removed by the server via server/unpair. */
public final class Revoked extends PairingChange {
    public final String serverId;

    public Revoked(String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Revoked) && Intrinsics.areEqual(this.serverId, ((Revoked) obj).serverId);
    }

    public final int hashCode() {
        return this.serverId.hashCode();
    }

    public final String toString() {
        return Logger.concat("Revoked(serverId=", this.serverId, ")");
    }
}
