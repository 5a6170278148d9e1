/*
 * Carries the seven collections behind one discover screen state as final fields and gives them
 * value semantics. Two bundles built from equal lists and maps therefore compare equal and hash
 * alike. equals checks identity, then type, then each field in declaration order. hashCode and
 * toString walk the same seven fields.
 */
package app.discover2;

import java.util.List;
import java.util.Map;

import q8.Intrinsics;

/** Snapshot of the content shown on the discover screen. */
public final class DiscoverContentBundle {
    public final List mergedArtists;
    public final List enrichedFolders;
    public final List recommendationAlbums;
    public final List genreItems;
    public final Map genreArtists;
    public final Map strictGenreArtists;
    public final List smartPlaylists;

    /**
     * Stores the references exactly as passed, with no copying here. Later changes the caller
     * makes to these lists and maps show through in the bundle.
     */
    public DiscoverContentBundle(List mergedArtists, List enrichedFolders, List recommendationAlbums, List genreItems, Map genreArtists, Map strictGenreArtists, List smartPlaylists) {
        Intrinsics.f(enrichedFolders, "enrichedFolders");
        Intrinsics.f(recommendationAlbums, "recommendationAlbums");
        Intrinsics.f(genreItems, "genreItems");
        Intrinsics.f(genreArtists, "genreArtists");
        Intrinsics.f(strictGenreArtists, "strictGenreArtists");
        Intrinsics.f(smartPlaylists, "smartPlaylists");
        this.mergedArtists = mergedArtists;
        this.enrichedFolders = enrichedFolders;
        this.recommendationAlbums = recommendationAlbums;
        this.genreItems = genreItems;
        this.genreArtists = genreArtists;
        this.strictGenreArtists = strictGenreArtists;
        this.smartPlaylists = smartPlaylists;
    }

    /**
     * Identity returns true at once. Any other type, null included, fails the instanceof test
     * before the seven field comparisons, which stop at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverContentBundle)) {
            return false;
        }
        DiscoverContentBundle contentBundle = (DiscoverContentBundle) obj;
        if (!Intrinsics.a(this.mergedArtists, contentBundle.mergedArtists)) {
            return false;
        }
        if (!Intrinsics.a(this.enrichedFolders, contentBundle.enrichedFolders)) {
            return false;
        }
        if (!Intrinsics.a(this.recommendationAlbums, contentBundle.recommendationAlbums)) {
            return false;
        }
        if (!Intrinsics.a(this.genreItems, contentBundle.genreItems)) {
            return false;
        }
        if (!Intrinsics.a(this.genreArtists, contentBundle.genreArtists)) {
            return false;
        }
        if (!Intrinsics.a(this.strictGenreArtists, contentBundle.strictGenreArtists)) {
            return false;
        }
        return Intrinsics.a(this.smartPlaylists, contentBundle.smartPlaylists);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31. The three middle lists pass
        // through a0.a_2.f, and then genreArtists, strictGenreArtists and smartPlaylists are added
        // with a multiply by 31 between each. This order must match equals so that equal bundles
        // hash alike.
        return this.smartPlaylists.hashCode() + ((this.strictGenreArtists.hashCode() + ((this.genreArtists.hashCode() + a0.a_2.f(a0.a_2.f(a0.a_2.f(this.mergedArtists.hashCode() * 31, 31, this.enrichedFolders), 31, this.recommendationAlbums), 31, this.genreItems)) * 31)) * 31);
    }

    /**
     * Prints every field, including both genre maps in full, so the string grows with the size of
     * the content.
     */
    public final String toString() {
        return "DiscoverContentBundle(mergedArtists=" + this.mergedArtists + ", enrichedFolders=" + this.enrichedFolders + ", recommendationAlbums=" + this.recommendationAlbums + ", genreItems=" + this.genreItems + ", genreArtists=" + this.genreArtists + ", strictGenreArtists=" + this.strictGenreArtists + ", smartPlaylists=" + this.smartPlaylists + ")";
    }
}
