// Stand-in: the image loader's undefined size side under its obfuscated name (f7.b_2).
package f7;

public final class b_2 extends h_2.Dimension {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
