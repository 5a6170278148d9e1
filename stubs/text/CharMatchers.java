// Stand-in adapter: kotlin.text.Regex under the name text.CharMatchers (a y8.i_2).
package text;

public final class CharMatchers extends y8.i_2 {
    public CharMatchers(String pattern) {
        super(pattern);
    }

    /** replace(input, replacement). */
    public String replace(CharSequence input, String replacement) {
        return d(input, replacement);
    }

    /** matches(input): the whole input matches. */
    public boolean matches(CharSequence input) {
        return c(input);
    }
}
