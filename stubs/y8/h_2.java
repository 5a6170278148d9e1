// Stand-in adapter: kotlin.text.MatchResult under its obfuscated name (y8.h_2).
package y8;

public interface h_2 extends kotlin.text.MatchResult {
    /** groupValues. */
    default c8.f0_2 c() {
        return new c8.f0_2(getGroupValues());
    }
}
