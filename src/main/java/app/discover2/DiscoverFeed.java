/*
 * Immutable value holding a built discover feed: its sections, its top artists, an artist lookup
 * keyed by URI, two genre-to-artists maps and the genre items. equals, hashCode and toString all
 * cover the same six fields in the same order, so two feeds compare equal only when every field
 * does.
 */
package app.discover2;

import app.coroutines.HashFormatUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverFeed {
    public final ArrayList sections;
    public final List topArtists;
    public final Map artistByUri;
    public final Map genreArtists;
    public final Map strictGenreArtists;
    public final List genreItems;

    public DiscoverFeed(ArrayList sections, List topArtists, Map artistByUri, Map genreArtists, Map strictGenreArtists, List genreItems) {
        // Only the three maps are null-checked. sections, topArtists and genreItems are not
        // checked, yet equals and hashCode call their methods directly, so they must be non-null.
        Intrinsics.checkNotNullParameter(artistByUri, "artistByUri");
        Intrinsics.checkNotNullParameter(genreArtists, "genreArtists");
        Intrinsics.checkNotNullParameter(strictGenreArtists, "strictGenreArtists");
        this.sections = sections;
        this.topArtists = topArtists;
        this.artistByUri = artistByUri;
        this.genreArtists = genreArtists;
        this.strictGenreArtists = strictGenreArtists;
        this.genreItems = genreItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverFeed)) {
            return false;
        }
        DiscoverFeed discoverFeed = (DiscoverFeed) obj;
        // List equality is order-sensitive, so the same sections in another order make a different
        // feed.
        return this.sections.equals(discoverFeed.sections) && this.topArtists.equals(discoverFeed.topArtists) && Intrinsics.areEqual(this.artistByUri, discoverFeed.artistByUri) && Intrinsics.areEqual(this.genreArtists, discoverFeed.genreArtists) && Intrinsics.areEqual(this.strictGenreArtists, discoverFeed.strictGenreArtists) && this.genreItems.equals(discoverFeed.genreItems);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sections.hashCode();
        // Each field is folded in with a factor of 31 in the order equals checks them, which keeps
        // hashCode consistent with equals.
        return this.genreItems.hashCode() + ((this.strictGenreArtists.hashCode() + ((this.genreArtists.hashCode() + ((this.artistByUri.hashCode() + HashFormatUtil.addListHash(hashCode * 31, 31, this.topArtists)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DiscoverFeed(sections=" + this.sections + ", topArtists=" + this.topArtists + ", artistByUri=" + this.artistByUri + ", genreArtists=" + this.genreArtists + ", strictGenreArtists=" + this.strictGenreArtists + ", genreItems=" + this.genreItems + ")";
    }
}
