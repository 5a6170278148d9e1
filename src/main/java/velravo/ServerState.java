package velravo;

import net.seldelin.massdroidv2.data.velravo.ServerStatePayload;

/** A server/state message: what the server is playing, for the timed metadata. */
public final class ServerState extends VelravoMessage {
    public final ServerStatePayload payload;

    public ServerState(ServerStatePayload payload) {
        this.payload = payload;
    }

    public final String toString() {
        return "ServerState(payload=" + payload + ")";
    }
}
