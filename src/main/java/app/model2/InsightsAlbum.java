/*
 * Album entry for insights: a uri, name, artist name, image url, optional year and play count.
 * Equality covers all six fields in order. hashCode and toString fold the same fields in the same
 * order, with the nullable ones guarded.
 */
package app.model2;

import hashing.DoubleHashUtil;
import logging.Logger;
import app.ui.player.ObjectUtils;

public final class InsightsAlbum {
    public final String artistName;
    public final String imageUrl;
    public final String name;
    public final int plays;
    public final String uri;
    public final Integer year;

    /**
     * Only uri goes through q8.k_2.f. The name, artistName, imageUrl and year fields are stored
     * unchecked, and year is a boxed Integer, so an unknown year can be null.
     */
    public InsightsAlbum(String uri, String name, String artistName, String imageUrl, Integer year, int plays) {
        q8.k_2.f(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.artistName = artistName;
        this.imageUrl = imageUrl;
        this.year = year;
        this.plays = plays;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsAlbum)) {
            return false;
        }
        InsightsAlbum insightsAlbum = (InsightsAlbum) obj;
        if (!q8.k_2.a(this.uri, insightsAlbum.uri) || !q8.k_2.a(this.name, insightsAlbum.name) || !q8.k_2.a(this.artistName, insightsAlbum.artistName) || !q8.k_2.a(this.imageUrl, insightsAlbum.imageUrl) || !q8.k_2.a(this.year, insightsAlbum.year) || this.plays != insightsAlbum.plays) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder builder = ObjectUtils.buildString5("InsightsAlbum(uri=", this.uri, ", name=", this.name, ", artistName=");
        // Continues the builder after ", artistName=" with the artist name, image url and the ",
        // year=" label, which the next line fills.
        DoubleHashUtil.appendFields(builder, this.artistName, ", imageUrl=", this.imageUrl, ", year=");
        builder.append(this.year);
        builder.append(", plays=");
        builder.append(this.plays);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = Logger.hashWith(Logger.hashWith(this.uri.hashCode() * 31, 31, this.name), 31, this.artistName);
        String url = this.imageUrl;
        // A null imageUrl or year adds 0. With both null the result is plays + hash * 961, because
        // hash is multiplied by 31 twice.
        int combined = (hash + (url == null ? 0 : url.hashCode())) * 31;
        Integer albumYear = this.year;
        return Integer.hashCode(this.plays) + ((combined + (albumYear != null ? albumYear.hashCode() : 0)) * 31);
    }
}
