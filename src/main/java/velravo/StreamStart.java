/*
 * Message that wraps a StreamStartPayload. equals compares the whole payload through k_2.a.
 */
package velravo;

import net.seldelin.massdroidv2.data.velravo.StreamStartPayload;
import q8.k_2;

public final class StreamStart extends VelravoMessage {
    public final StreamStartPayload payload;

    public StreamStart(StreamStartPayload payload) {
        super();
        k_2.f(payload, "payload");
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamStart)) {
            return false;
        }
        return k_2.a(this.payload, ((StreamStart) obj).payload);
    }

    public final int hashCode() {
        // Only payload.player feeds the hash, so messages whose payloads differ elsewhere share a
        // hash code. equals still tells them apart.
        return this.payload.player.hashCode();
    }

    public final String toString() {
        return "StreamStart(payload=" + this.payload + ")";
    }
}
