/*
 * A connection state holding the ServerInfo of a connected session. Equality and hashing depend
 * only on that ServerInfo, so two Connected values with equal info count as the same state.
 */
package api.commands;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.websocket.ServerInfo;

public final class Connected extends ConnectionState {
    public final ServerInfo serverInfo;

    public Connected(ServerInfo serverInfo) {
        super();
        // A null serverInfo throws here, which lets hashCode and toString use it without checks.
        Intrinsics.checkNotNullParameter(serverInfo, "serverInfo");
        this.serverInfo = serverInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.serverInfo, (Object) ((Connected) other).serverInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.serverInfo.hashCode();
    }

    public String toString() {
        return "Connected(serverInfo=" + this.serverInfo + ")";
    }
}
