/*
 * Message wrapping a non-null server command payload, checked by the constructor. equals, hashCode
 * and toString all delegate to the payload, so equality is whatever the payload type defines.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.ServerCommandPayload;

public final class ServerCommand extends VelravoMessage {
    public final ServerCommandPayload payload;

    public ServerCommand(ServerCommandPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServerCommand) && Intrinsics.areEqual(this.payload, ((ServerCommand) obj).payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "ServerCommand(payload=" + this.payload + ")";
    }
}
