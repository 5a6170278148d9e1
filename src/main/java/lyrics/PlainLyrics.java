/*
 * Untimed lyrics text, compared and hashed by that text. hashCode needs non-null text, and parse
 * builds this only after checking that its argument is non-null.
 */
package lyrics;

import q2.i0_2;

import q8.k_2;

public final class PlainLyrics implements Lyrics {
    public final String text;

    public PlainLyrics(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainLyrics)) {
            return false;
        }
        return k_2.a(this.text, ((PlainLyrics) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return i0_2.z("Plain(text=", this.text, ")");
    }
}
