// Stand-in adapter: kotlin.text.Regex under its obfuscated name (y8.i_2); the real Regex is final, so this holds one (and the other Regex names extend it).
package y8;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class i_2 {
    /** The compiled java.util.regex.Pattern. */
    public final Pattern h;
    private final Regex real;

    public i_2(String pattern) {
        this(pattern, 0);
    }

    public i_2(String pattern, int flags) {
        // The flags go to Pattern.compile unchanged, while Kotlin's Regex constructors that take
        // options also add UNICODE_CASE whenever CASE_INSENSITIVE is set, so a case-insensitive
        // pattern here folds only ASCII letters.
        this.h = Pattern.compile(pattern, flags);
        this.real = new Regex(h);
    }

    /** find(input) from the start. */
    public static h_2 a(i_2 regex, CharSequence input) {
        return Match.of(regex.real.find(input, 0));
    }

    /** matchEntire. */
    public h_2 b(CharSequence input) {
        return Match.of(real.matchEntire(input));
    }

    /** matches. */
    public boolean c(CharSequence input) {
        return real.matches(input);
    }

    /** replace(input, replacement). */
    public String d(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A real match seen as y8.h_2. */
    private static final class Match implements h_2 {
        private final MatchResult result;

        private Match(MatchResult result) {
            this.result = result;
        }

        static Match of(MatchResult result) {
            return result == null ? null : new Match(result);
        }

        @Override
        public IntRange getRange() {
            return result.getRange();
        }

        @Override
        public String getValue() {
            return result.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return result.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return result.getGroupValues();
        }

        @Override
        public MatchResult.Destructured getDestructured() {
            return result.getDestructured();
        }

        @Override
        public MatchResult next() {
            return of(result.next());
        }
    }
}
