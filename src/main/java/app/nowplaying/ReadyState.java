/*
 * Value type for the LyricsStatus that carries lyrics content. Equality, hash code and text all
 * depend on content alone, so two instances with equal content are interchangeable in comparisons
 * and as keys.
 */
package app.nowplaying;

import app.lyrics.LyricsContent;
import jvm.Intrinsics;

/** The state where lyrics are available and ready to display. */
public final class ReadyState implements LyricsStatus {
    public final LyricsContent content;

    public ReadyState(LyricsContent content) {
        // A null content fails here, at construction, rather than later in hashCode.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState other2 = (ReadyState) other;
        return Intrinsics.areEqual(this.content, other2.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(content=" + this.content + ")";
    }
}
