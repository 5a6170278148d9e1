// Stand-in adapter: kotlinx.coroutines.flow.internal's NULL surrogate under its obfuscated name (f9.c_2).
package f9;

public final class c_2 {
    /** NULL: stands for a stored null */
    public static final h9.s_2 b = new h9.s_2("NULL");

    private c_2() {
    }
}
