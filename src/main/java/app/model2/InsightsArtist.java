/*
 * Artist entry for insights, holding a uri, name and play count, with equality, hashing and text
 * form over all three.
 */
package app.model2;

import app.coroutines.HashFormatUtil;
import logging.Logger;
import app.ui.player.ObjectUtils;

public final class InsightsArtist {
    public final String name;
    public final int plays;
    public final String uri;

    /**
     * plays comes first in the parameters but last in the fields and output. uri and name each
     * pass through q8.k_2.f before they are stored.
     */
    public InsightsArtist(int plays, String uri, String name) {
        q8.k_2.f(uri, "uri");
        q8.k_2.f(name, "name");
        this.uri = uri;
        this.name = name;
        this.plays = plays;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsArtist)) {
            return false;
        }
        InsightsArtist insightsArtist = (InsightsArtist) obj;
        if (!q8.k_2.a(this.uri, insightsArtist.uri) || !q8.k_2.a(this.name, insightsArtist.name) || this.plays != insightsArtist.plays) {
            return false;
        }
        return true;
    }

    public String toString() {
        // The prefix ends with ", plays=" and goes to HashFormatUtil.appendPlays with the count
        // and ")" to finish the text.
        return HashFormatUtil.appendPlays(ObjectUtils.buildString5("InsightsArtist(uri=", this.uri, ", name=", this.name, ", plays="), this.plays, ")");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The uri hash times 31 is folded with the name through Logger.hashWith, then the plays
        // hash is added.
        return Integer.hashCode(this.plays) + Logger.hashWith(this.uri.hashCode() * 31, 31, this.name);
    }
}
