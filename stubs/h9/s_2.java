// Stand-in adapter: kotlinx.coroutines.internal.Symbol under its obfuscated name (h9.s_2).
package h9;

public final class s_2 {
    public final String a;

    public s_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
