/*
 * Message wrapping a payload of the type that VelravoPairingController.onServerActivate takes. The
 * constructor rejects a null payload. Equality, hashing and text form delegate to the payload, so
 * two messages are equal exactly when their payloads are.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.ServerActivatePayload;

public final class ServerActivate extends VelravoMessage {
    public final ServerActivatePayload payload;

    public ServerActivate(ServerActivatePayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServerActivate) && Intrinsics.areEqual(this.payload, ((ServerActivate) obj).payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "ServerActivate(payload=" + this.payload + ")";
    }
}
