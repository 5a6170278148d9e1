// Stand-in: Glance ColorFilter under its obfuscated name (r4.e_2): wraps its params.
package r4;

public final class e_2 {
    public final s_2 a;

    public e_2(s_2 params) {
        this.a = params;
    }
}
