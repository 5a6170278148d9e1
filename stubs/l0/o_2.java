// Stand-in: the lazy grid's measured line provider under its obfuscated name (l0.o_2): a the child constraints of a span range (fixed at the cross size given), e the span layout provider.
package l0;

@SuppressWarnings({"unchecked", "unused"})
public class o_2 {
    public final ac.g_2 e;
    public final int crossSize;

    public o_2(ac.g_2 spanLayoutProvider, int crossSize) {
        this.e = spanLayoutProvider;
        this.crossSize = crossSize;
    }

    /** childConstraints(startSpan, span): a fixed cross size, packed as m3.a_2 keeps it (min and max width equal, height unbounded). */
    public <R> R a(Object startSpan, Object span) {
        long w = crossSize & 0xFFFFL;
        return (R) Long.valueOf(w | (w << 16) | (0xFFFFL << 48));
    }
}
