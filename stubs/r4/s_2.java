// Stand-in: Glance tint colour-filter params under its obfuscated name (r4.s_2): the tint colour provider.
package r4;

public final class s_2 {
    public final d5.j_2 a;

    public s_2(d5.j_2 colorProvider) {
        this.a = colorProvider;
    }
}
