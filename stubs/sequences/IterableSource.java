// Stand-in adapter: kotlin.sequences.Sequence under the name sequences.IterableSource.
package sequences;

public interface IterableSource extends kotlin.sequences.Sequence<Object> {
}
