/*
 * Immutable record of a blocked artist, holding its URI, an optional display name and the time it
 * was blocked. equals, hashCode and toString all use these three fields.
 */
package app.artist;

import app.coroutines.HashFormatUtil;
import app.ui.player.ObjectUtils;
import q8.k_2;

public final class BlockedArtistEntity
{

    public final String artistUri;

    public final String artistName;

    public final long blockedAt;

    /**
     * Only artistUri goes through k_2.f. artistName is not checked and may be null, which hashCode
     * handles.
     */
    public BlockedArtistEntity(long blockedAt, String artistUri, String artistName)
    {
        k_2.f(artistUri, "artistUri");
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.blockedAt = blockedAt;
    }

    public boolean equals(Object obj)
    {
        // The same instance returns true at once. Otherwise URI, name and blockedAt are compared
        // in that order.
        if (this != obj)
        {
            if (!(obj instanceof BlockedArtistEntity))
            {
                return false;
            }
            obj = (BlockedArtistEntity)obj;
            if (!k_2.a(artistUri, ((BlockedArtistEntity) (obj)).artistUri))
            {
                return false;
            }
            if (!k_2.a(artistName, ((BlockedArtistEntity) (obj)).artistName))
            {
                return false;
            }
            if (blockedAt != ((BlockedArtistEntity) (obj)).blockedAt)
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        int i = artistUri.hashCode();
        String s = artistName;
        int j;
        // A null name contributes 0 to the hash instead of being dereferenced.
        if (s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        // Example: a URI hash of 1, a null name and blockedAt 7 give (1*31+0)*31+7 = 968, since
        // Long.hashCode(7) is 7.
        return Long.hashCode(blockedAt) + (i * 31 + j) * 31;
    }

    public String toString()
    {
        // A null artistName appears in the text as null.
        StringBuilder stringbuilder = ObjectUtils.buildString5("BlockedArtistEntity(artistUri=", artistUri, ", artistName=", artistName, ", blockedAt=");
        return HashFormatUtil.appendLong(blockedAt, ")", stringbuilder);
    }
}
