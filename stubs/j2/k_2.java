// Stand-in: Compose's PointerEvent under its obfuscated name (j2.k_2): its changes a (j2.s_2) and its type bits c.
package j2;

public final class k_2 {
    public final java.util.List<Object> a;
    public final int c;

    public k_2(java.util.List<Object> changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
