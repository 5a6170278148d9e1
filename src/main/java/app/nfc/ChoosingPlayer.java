/*
 * An NfcState that carries the single NfcWriteChoice already picked; equality and hashing go
 * through media alone, and the constructor rejects a null media so hashCode never meets one.
 */
package app.nfc;

import kotlin.jvm.internal.Intrinsics;

public final class ChoosingPlayer implements NfcState {
    public final NfcWriteChoice media;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoosingPlayer)) {
            return false;
        }
        return Intrinsics.areEqual(this.media, ((ChoosingPlayer) obj).media);
    }

    public final int hashCode() {
        return this.media.hashCode();
    }

    public final String toString() {
        return "ChoosingPlayer(media=" + this.media + ")";
    }

    public ChoosingPlayer(NfcWriteChoice media) {
        Intrinsics.checkNotNullParameter(media, "media");
        this.media = media;
    }
}
