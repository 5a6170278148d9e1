/*
 * Wraps a text value as one FoundWrapper case. It is compared and hashed by text alone, and
 * printed as Found(text=...).
 */
package app.albuminfo;

import app.util.Logger;
import q8.Intrinsics;

public final class FoundResult implements FoundWrapper {
    public final String text;

    public FoundResult(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundResult)) {
            return false;
        }
        FoundResult foundResult = (FoundResult) other;
        if (!Intrinsics.areEqual(this.text, foundResult.text)) {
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
        return Logger.concat("Found(text=", this.text, ")");
    }
}
