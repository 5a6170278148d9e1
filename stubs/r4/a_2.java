// Stand-in: Glance ImageProvider (from a drawable resource) under its obfuscated name (r4.a_2).
package r4;

public final class a_2 {
    public final int a;

    public a_2(int resId) {
        this.a = resId;
    }
}
