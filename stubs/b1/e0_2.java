// Stand-in: Compose foundation's drag start/stop position under its obfuscated name (b1.e0_2): a, the packed Offset (w1.a_2) where the drag is.
package b1;

public final class e0_2 {
    public final long a;

    public e0_2(long a) { this.a = a; }
}
