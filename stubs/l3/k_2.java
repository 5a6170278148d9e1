// Stand-in: a Compose text value class (l3.k_2) built from an int kind.
package l3;

public final class k_2 {
    public final int a;

    public k_2(int value) { this.a = value; }
}
