// Stand-in adapter: the Kotlin data-class hashCode step for a Boolean field under its obfuscated name (a0.a_2).
package a0;

public final class a_2 {
    private a_2() {
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int g(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
