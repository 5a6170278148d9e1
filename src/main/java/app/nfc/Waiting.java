/*
 * NfcState for waiting on a tap, holding the PlaybackRequest to write and an optional player name;
 * equals compares both fields.
 */
package app.nfc;

import app.nfc2.PlaybackRequest;
import kotlin.jvm.internal.Intrinsics;

public final class Waiting implements NfcState {
    public final PlaybackRequest payload;
    public final String playerName;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) obj;
        return Intrinsics.areEqual(this.payload, waiting.payload)
                && Intrinsics.areEqual(this.playerName, waiting.playerName);
    }

    public final int hashCode() {
        // playerName may be null and then adds 0, so the hash is payload.hashCode() * 31 plus the
        // name's hash or 0. For example, a payload hash of 2 with no name gives 62.
        int hashCode = this.payload.hashCode() * 31;
        String name = this.playerName;
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        return "Waiting(payload=" + this.payload + ", playerName=" + this.playerName + ")";
    }

    public Waiting(PlaybackRequest payload, String playerName) {
        this.payload = payload;
        this.playerName = playerName;
    }
}
