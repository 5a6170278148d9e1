/*
 * Keeps what SmartListeningRepository.blockArtist needs across suspensions: a pending List, a
 * HashSet, an Iterator with its current element and a step index. On resume it re-enters
 * blockArtist with this state.
 */
package app.playback2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/* Suspend state for SmartListeningRepository.blockArtist. */
public final class IterationState extends i8.c_2 {
    public final SmartListeningRepository owner;
    public List pending;
    public HashSet seen;
    public Iterator cursor;
    public Object current;
    public int stepIndex;
    public Object first;
    public Object second;
    public Object value;
    public int labelBits;

    public IterationState(SmartListeningRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.value = result;
        // Bit 31 is set on top of the existing label bits.
        this.labelBits |= 0x80000000;
        return this.owner.blockArtist(null, this);
    }
}
