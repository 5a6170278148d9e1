// Stand-in: a Compose interaction-offsetting node under its obfuscated name (b1.g0_2): its offset a (packed, as w1.a_2) and b, each original press keyed to its shifted press.
package b1;

public class g0_2 {
    public long a;
    public final java.util.Map<Object, Object> b = new java.util.LinkedHashMap<>();

    public g0_2(long offset) { this.a = offset; }
}
