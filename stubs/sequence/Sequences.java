// Stand-in adapter: kotlin.sequences.SequencesKt (take, toList, mapNotNull) under the name sequence.Sequences.
package sequence;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    /** mapNotNull(transform). */
    public static FilteringSequence mapNotNull(Sequence source, Function1 transform) {
        return new FilteringSequence(new TransformedSequence(source, transform, 1), false, value -> value == null);
    }

    /** take(n). */
    public static Sequence take(Sequence source, int n) {
        return SequencesKt.take(source, n);
    }

    /** toList. */
    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }
}
