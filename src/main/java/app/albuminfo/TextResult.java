/*
 * Wraps summary text as the WikiResult case that extractSummary returns when an extract of at
 * least minLen characters was found. It is compared and hashed by text.
 */
package app.albuminfo;

import app.util.Logger;
import q8.Intrinsics;

public final class TextResult implements WikiResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextResult)) {
            return false;
        }
        TextResult textResult = (TextResult) other;
        if (!Intrinsics.areEqual(this.text, textResult.text)) {
            return false;
        }
        return true;
    }

    /**
     * text must be non-null, because hashCode calls it directly.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Logger.concat("Text(text=", this.text, ")");
    }
}
