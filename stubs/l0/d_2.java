// Stand-in: Compose's GridItemSpan under its obfuscated name (l0.d_2): the packed span (a), 1 when none is given.
package l0;

@SuppressWarnings({"unchecked", "unused"})
public class d_2 {
    public final long a;

    public d_2(Object p0) {
        this.a = p0 instanceof Number ? ((Number) p0).longValue() : 1L;
    }
}
