// Stand-in adapter: the identity selector { it } that distinct() passes to distinctBy, under the name sequence.SequenceSelector.
package sequence;

public final class SequenceSelector implements kotlin.jvm.functions.Function1 {
    public static final SequenceSelector INSTANCE = new SequenceSelector();

    private SequenceSelector() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
