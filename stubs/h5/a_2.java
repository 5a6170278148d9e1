// Stand-in: lifecycle-viewmodel's CreationExtras.Empty under its obfuscated name (h5.a_2.b).
package h5;

public final class a_2 {
    private a_2() { }

    /** CreationExtras.Empty */
    public static final b0.z1_2 b = new b0.z1_2();
}
