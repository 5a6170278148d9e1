// Stand-in: a library object made lazily over an l7.b_2, under its obfuscated name (l7.a_2); a the object it wraps.
package l7;

public class a_2 {
    public final b_2 a;

    public a_2(b_2 source) { this.a = source; }
}
