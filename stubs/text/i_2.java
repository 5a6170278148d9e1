// Stand-in adapter: kotlin.text.Regex under the name text.i_2 (a y8.i_2).
package text;

public final class i_2 extends y8.i_2 {
    public i_2(String pattern) {
        super(pattern);
    }

    public i_2(String pattern, int flags) {
        super(pattern, flags);
    }
}
