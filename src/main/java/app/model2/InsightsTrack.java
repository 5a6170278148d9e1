/*
 * Track entry for insights: uri, name, artist name, album uri, album name and play count. equals,
 * toString and hashCode all walk these fields in that order. Only the two album fields get
 * explicit null guards in hashCode.
 */
package app.model2;

import hashing.DoubleHashUtil;
import logging.Logger;
import app.ui.player.ObjectUtils;

public final class InsightsTrack {
    public final String albumName;
    public final String albumUri;
    public final String artistName;
    public final String name;
    public final int plays;
    public final String uri;

    /**
     * plays leads the parameter list but ends the field order. Only uri and name pass through
     * q8.k_2.f; artistName and both album fields are stored unchecked.
     */
    public InsightsTrack(int plays, String uri, String name, String artistName, String albumUri, String albumName) {
        q8.k_2.f(uri, "uri");
        q8.k_2.f(name, "name");
        this.uri = uri;
        this.name = name;
        this.artistName = artistName;
        this.albumUri = albumUri;
        this.albumName = albumName;
        this.plays = plays;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsTrack)) {
            return false;
        }
        InsightsTrack insightsTrack = (InsightsTrack) obj;
        if (!q8.k_2.a(this.uri, insightsTrack.uri) || !q8.k_2.a(this.name, insightsTrack.name) || !q8.k_2.a(this.artistName, insightsTrack.artistName) || !q8.k_2.a(this.albumUri, insightsTrack.albumUri) || !q8.k_2.a(this.albumName, insightsTrack.albumName) || this.plays != insightsTrack.plays) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder builder = ObjectUtils.buildString5("InsightsTrack(uri=", this.uri, ", name=", this.name, ", artistName=");
        // Continues the builder after ", artistName=" with the artist name, album uri and the ",
        // albumName=" label, which the next line completes.
        DoubleHashUtil.appendFields(builder, this.artistName, ", albumUri=", this.albumUri, ", albumName=");
        builder.append(this.albumName);
        builder.append(", plays=");
        builder.append(this.plays);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = Logger.hashWith(Logger.hashWith(this.uri.hashCode() * 31, 31, this.name), 31, this.artistName);
        String album = this.albumUri;
        // A null albumUri or albumName adds 0. With both null the result is plays + hash * 961,
        // since hash is scaled by 31 twice.
        int combined = (hash + (album == null ? 0 : album.hashCode())) * 31;
        String albumTitle = this.albumName;
        return Integer.hashCode(this.plays) + ((combined + (albumTitle != null ? albumTitle.hashCode() : 0)) * 31);
    }
}
