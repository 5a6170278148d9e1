/*
 * Immutable cache record holding an artist URI, a JSON text of that artist's tracks, and the time
 * the tracks were fetched. Equality, hash and text form all use these three fields.
 */
package app.artist;

import app.coroutines.HashFormatUtil;
import app.ui.player.ObjectUtils;
import app.util.Logger;
import q8.k_2;

public final class ArtistTrackCacheEntity
{

    public final String artistUri;

    public final String tracksJson;

    public final long fetchedAt;

    /**
     * The fetch time comes first among the parameters, though it is declared last. Both strings go
     * through k_2.f with their names before assignment.
     */
    public ArtistTrackCacheEntity(long fetchedAt, String artistUri, String tracksJson)
    {
        k_2.f(artistUri, "artistUri");
        k_2.f(tracksJson, "tracksJson");
        this.artistUri = artistUri;
        this.tracksJson = tracksJson;
        this.fetchedAt = fetchedAt;
    }

    public boolean equals(Object obj)
    {
        // The same instance returns true at once. Otherwise URI, JSON and fetchedAt must all
        // match, and they are checked in that order.
        if (this != obj)
        {
            if (!(obj instanceof ArtistTrackCacheEntity))
            {
                return false;
            }
            obj = (ArtistTrackCacheEntity)obj;
            if (!k_2.a(artistUri, ((ArtistTrackCacheEntity) (obj)).artistUri))
            {
                return false;
            }
            if (!k_2.a(tracksJson, ((ArtistTrackCacheEntity) (obj)).tracksJson))
            {
                return false;
            }
            if (fetchedAt != ((ArtistTrackCacheEntity) (obj)).fetchedAt)
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        int i = Logger.combineString(artistUri.hashCode() * 31, 31, tracksJson);
        // Long.hashCode(fetchedAt) is added to the combined string hash without a further multiply
        // by 31.
        return Long.hashCode(fetchedAt) + i;
    }

    public String toString()
    {
        StringBuilder stringbuilder = ObjectUtils.buildString5("ArtistTrackCacheEntity(artistUri=", artistUri, ", tracksJson=", tracksJson, ", fetchedAt=");
        // Ends the text with the fetchedAt value followed by a closing parenthesis.
        return HashFormatUtil.appendLong(fetchedAt, ")", stringbuilder);
    }
}
