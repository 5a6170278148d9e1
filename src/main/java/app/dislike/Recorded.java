/*
 * A ProcessResult for a recorded dislike, carrying the DislikeUndo that can reverse it; equality
 * and hash follow that undo.
 */
package app.dislike;

import kotlin.jvm.internal.Intrinsics;

public final class Recorded implements ProcessResult {
    public final DislikeUndo undo;

    public Recorded(DislikeUndo undo) {
        this.undo = undo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recorded)) return false;
        Recorded recorded = (Recorded) other;
        return Intrinsics.areEqual(undo, recorded.undo);
    }

    @Override
    public int hashCode() {
        // Uses undo's hash unchanged, so a Recorded hashes the same as the DislikeUndo it holds.
        return undo.hashCode();
    }

    @Override
    public String toString() {
        return "Recorded(undo=" + undo + ')';
    }
}
