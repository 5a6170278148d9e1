// Stand-in adapter: kotlin.sequences.Sequence under its obfuscated name (x8.c_2), shaped as the stdlib's TransformingSequence (b: the source sequence, c: the transformer) that lineSequence and take return.
package x8;

import java.util.Iterator;

public class c_2 implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> b;
    public final p8.c_2 c;

    public c_2(kotlin.sequences.Sequence<?> source, p8.c_2 transformer) {
        this.b = source;
        this.c = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = b.iterator();
        return new Iterator<Object>() {
            public boolean hasNext() { return source.hasNext(); }
            public Object next() { return c.j(source.next()); }
        };
    }
}
