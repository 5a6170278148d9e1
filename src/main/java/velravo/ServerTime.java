package velravo;

import net.seldelin.massdroidv2.data.velravo.ServerTimePayload;

/** A server/time reply for clock sync, with the monotonic time it arrived (microseconds, 0 if unknown). */
public final class ServerTime extends VelravoMessage {
    public final ServerTimePayload payload;
    public final long receivedAtMicros;

    public ServerTime(ServerTimePayload payload, long receivedAtMicros) {
        this.payload = payload;
        this.receivedAtMicros = receivedAtMicros;
    }

    public final String toString() {
        return "ServerTime(payload=" + payload + ", receivedAtMicros=" + receivedAtMicros + ")";
    }
}
