// Stand-in: runtime-saveable's autoSaver() under its obfuscated name (n1.m_2.a).
package n1;

public final class m_2 {
    private m_2() { }

    /** autoSaver */
    public static final c3.f_2 a = new c3.f_2(0, null, null);
}
