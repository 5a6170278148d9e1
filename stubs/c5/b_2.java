// Stand-in: Glance FontWeight under its obfuscated name (c5.b_2).
package c5;

public final class b_2 {
    public final int a;

    public b_2(int weight) {
        this.a = weight;
    }
}
