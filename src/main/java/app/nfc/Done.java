/*
 * Final NfcState holding the WriteResult of a tag write; equality, hash and text depend only on
 * that result, and a null result is rejected at construction so hashCode cannot fail on it.
 */
package app.nfc;

import kotlin.jvm.internal.Intrinsics;

public final class Done implements NfcState {
    public final WriteResult result;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((Done) obj).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Done(result=" + this.result + ")";
    }

    public Done(WriteResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }
}
