// Stand-in adapter: kotlin.text.Regex under the name text.Regex (a y8.i_2).
package text;

public final class Regex extends y8.i_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
