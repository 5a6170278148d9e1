/*
 * Wraps the body text of a successful fetch as one FetchResult case. fetchSummary in
 * WikipediaSummaryClient builds it, and extractSummary parses its text as JSON.
 */
package app.albuminfo;

import app.util.Logger;
import q8.Intrinsics;

public final class BodyResult implements FetchResult {
    public final String text;

    public BodyResult(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyResult)) {
            return false;
        }
        BodyResult bodyResult = (BodyResult) other;
        if (!Intrinsics.areEqual(this.text, bodyResult.text)) {
            return false;
        }
        return true;
    }

    /**
     * text must be non-null, because its hashCode is called directly.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Logger.concat("Body(text=", this.text, ")");
    }
}
