// Stand-in: a Compose semantics value (a value class over an int) under its obfuscated name (r1.k_2); its constants b and c are set through the semantics key x2.r_2.p.
package r1;

public final class k_2 {
    public static final k_2 b = new k_2(0);
    public static final k_2 c = new k_2(1);
    public final int a;

    private k_2(int value) {
        this.a = value;
    }
}
