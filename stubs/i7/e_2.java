// Stand-in: a Coil Scale value under its obfuscated name (i7.e_2); a is the one the code names.
package i7;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {}
}
