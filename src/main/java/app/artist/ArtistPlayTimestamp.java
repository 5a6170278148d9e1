/*
 * Immutable value record of one artist play: the artist's URI and name, when it was played, and
 * two optional measurements. Equality, hashing and the text form cover every field. The nullable
 * Long and Double are hashed without being dereferenced when null.
 */
package app.artist;

import app.coroutines.HashFormatUtil;
import app.ui.player.ObjectUtils;
import app.util.Logger;
import q8.k_2;

public final class ArtistPlayTimestamp
{

    public final String artistUri;

    public final String artistName;

    public final long playedAt;

    public final Long listenedMs;

    public final Double duration;

    /**
     * artistUri and artistName are passed to k_2.f with their field names before assignment.
     * listenedMs and duration get no such call and may be null.
     */
    public ArtistPlayTimestamp(String artistUri, String artistName, long playedAt, Long listenedMs, Double duration)
    {
        k_2.f(artistUri, "artistUri");
        k_2.f(artistName, "artistName");
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.playedAt = playedAt;
        this.listenedMs = listenedMs;
        this.duration = duration;
    }

    public boolean equals(Object obj)
    {
        // The same instance returns true at once. Otherwise fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this != obj)
        {
            if (!(obj instanceof ArtistPlayTimestamp))
            {
                return false;
            }
            obj = (ArtistPlayTimestamp)obj;
            if (!k_2.a(artistUri, ((ArtistPlayTimestamp) (obj)).artistUri))
            {
                return false;
            }
            if (!k_2.a(artistName, ((ArtistPlayTimestamp) (obj)).artistName))
            {
                return false;
            }
            // playedAt is a primitive long, so it is compared with != directly instead of through
            // k_2.a.
            if (playedAt != ((ArtistPlayTimestamp) (obj)).playedAt)
            {
                return false;
            }
            if (!k_2.a(listenedMs, ((ArtistPlayTimestamp) (obj)).listenedMs))
            {
                return false;
            }
            if (!k_2.a(duration, ((ArtistPlayTimestamp) (obj)).duration))
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        // Folds the fields together with multiplier 31. A null listenedMs or duration adds 0, so a
        // record with both null hashes only from URI, name and playedAt.
        int i = Logger.combineString(artistUri.hashCode() * 31, 31, artistName);
        i = HashFormatUtil.combineLong(i, 31, playedAt);
        int j;
        Double double1;
        if (listenedMs == null)
        {
            j = 0;
        } else
        {
            j = listenedMs.hashCode();
        }
        double1 = duration;
        // The sum of the running hash and the listenedMs hash is multiplied by 31 once more before
        // the duration hash is added.
        return (i + j) * 31 + (double1 != null ? double1.hashCode() : 0);
    }

    public String toString()
    {
        // Produces text such as ArtistPlayTimestamp(artistUri=..., playedAt=..., listenedMs=null,
        // duration=...). StringBuilder prints an absent optional value as null.
        StringBuilder stringbuilder = ObjectUtils.buildString5("ArtistPlayTimestamp(artistUri=", artistUri, ", artistName=", artistName, ", playedAt=");
        stringbuilder.append(playedAt);
        stringbuilder.append(", listenedMs=");
        stringbuilder.append(listenedMs);
        stringbuilder.append(", duration=");
        stringbuilder.append(duration);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
