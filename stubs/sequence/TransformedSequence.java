// Stand-in adapter: kotlin.sequences.TransformingSequence (map) and DistinctSequence (distinctBy) under the name sequence.TransformedSequence.
package sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformedSequence implements Sequence {
    private final Sequence result;

    /** kind 0: the source without repeats of selector's key (distinctBy); any other kind: the source mapped by selector. */
    public TransformedSequence(Sequence source, Function1 selector, int kind) {
        this.result = kind == 0 ? SequencesKt.distinctBy(source, selector) : SequencesKt.map(source, selector);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
