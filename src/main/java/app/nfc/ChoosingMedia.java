/*
 * An NfcState that carries the list of NfcWriteChoice options offered to the user; equals,
 * hashCode and toString all depend on that list alone, so two states with equal lists are
 * interchangeable.
 */
package app.nfc;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChoosingMedia implements NfcState {
    public final List choices;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoosingMedia)) {
            return false;
        }
        return Intrinsics.areEqual(this.choices, ((ChoosingMedia) obj).choices);
    }

    public final int hashCode() {
        return this.choices.hashCode();
    }

    public final String toString() {
        return "ChoosingMedia(choices=" + this.choices + ")";
    }

    public ChoosingMedia(List<NfcWriteChoice> choices) {
        // A null list fails here at construction rather than later inside hashCode.
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.choices = choices;
    }
}
