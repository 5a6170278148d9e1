// Stand-in: Glance ColorProviders (the widget theme's colours) under its obfuscated name (x4.a_2); h is the
// content colour the widget tints its icons and text with.
package x4;

public final class a_2 {
    public final d5.j_2 h;

    public a_2(d5.j_2 h) {
        this.h = h;
    }
}
