// Stand-in adapter: kotlin.sequences.SequencesKt under its obfuscated name (x8.l_2).
package x8;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** toList. */
    public static List A(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** take(n). */
    public static c_2 z(Sequence sequence, int n) {
        return new c_2(SequencesKt.take(sequence, n), item -> item);
    }
}
