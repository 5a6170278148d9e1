/*
 * A single UnaryFunction that, depending on its kind number, maps one item to a key string, a
 * Boolean flag or a list. Each case casts the argument and, except for kinds 19, 22 and 23, checks
 * it is not null through Intrinsics.checkParameterNotNull. It then reads one field or derives one
 * value from the item. Some kinds repeat another's body under a new number: 0 and 16, 4 and 13, 10
 * and 17, 11 and 18, and 12 and 14.
 */
package app.discover2;

import java.util.Locale;

import checks.Intrinsics;
import app.functions.UnaryFunction;
import app.iterable.CollectionUtils;
import app.model2.ArtistScore;
import app.model2.GenreScore;
import app.model2.SeedTrack;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.RecommendationFolder;
import support.Logger;
import text.Provider;
import text.StringUtils;

public final class RecommendationSelector implements UnaryFunction {
    /**
     * Chooses the mapping. Negative values and values of 26 or more reach the default branch.
     */
    public final int kind;

    public RecommendationSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                RecommendationFolder recommendationFolder = (RecommendationFolder) obj;
                Intrinsics.checkParameterNotNull(recommendationFolder, "it");
                // Kinds 0 and 16 return the folder's items.albums through CollectionUtils.toList.
                return CollectionUtils.toList(recommendationFolder.items.albums);
            case 1:
                Album album = (Album) obj;
                Intrinsics.checkParameterNotNull(album, "it");
                // Kind 1 keys an album by MediaKeys.albumKey and falls back to the album's uri
                // when that key is null.
                String strAlbumKey = MediaKeys.albumKey(album);
                return strAlbumKey == null ? album.uri : strAlbumKey;
            case 2:
                Artist artist = (Artist) obj;
                Intrinsics.checkParameterNotNull(artist, "it");
                // Kind 2 returns the artist's favorite field unchanged.
                return artist.favorite;
            case 3:
                Artist artist2 = (Artist) obj;
                Intrinsics.checkParameterNotNull(artist2, "it");
                // Kind 3 returns MediaKeys.artistKey with no fallback, unlike kind 1.
                return MediaKeys.artistKey(artist2);
            case 4:
                Artist artist3 = (Artist) obj;
                Intrinsics.checkParameterNotNull(artist3, "it");
                return Boolean.valueOf(Provider.startsWith(artist3.uri, "library://", false));
            case 5:
                Album album2 = (Album) obj;
                Intrinsics.checkParameterNotNull(album2, "it");
                String str = album2.uri;
                // Kind 5 tries QueryText.resolveKeyOrNull on the uri first. If that yields null,
                // it keeps the uri, unless the uri is blank, in which case it uses the lowercase
                // name. For example, a blank uri and the name "Abbey Road" give "abbey road".
                String strResolveKeyOrNull = QueryText.resolveKeyOrNull(null, str);
                if (strResolveKeyOrNull == null) {
                    if (StringUtils.isBlank(str)) {
                        // Locale.ROOT keeps lowercasing the same whatever the device locale, so
                        // locale-specific letter rules never change the key.
                        String lowerCase = album2.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkValueNotNull(lowerCase, "toLowerCase(...)");
                        str = lowerCase;
                    }
                } else {
                    str = strResolveKeyOrNull;
                }
                return str;
            case 6:
                RecommendationFolder recommendationFolder2 = (RecommendationFolder) obj;
                Intrinsics.checkParameterNotNull(recommendationFolder2, "it");
                // Kind 6 passes only the recommended_artists folder from a provider other than
                // "library". Kind 15 applies the same test to recommended_albums.
                return Boolean.valueOf(Intrinsics.areEqual(recommendationFolder2.itemId, "recommended_artists") && !Intrinsics.areEqual(recommendationFolder2.provider, "library"));
            case 7:
                RecommendationFolder recommendationFolder3 = (RecommendationFolder) obj;
                Intrinsics.checkParameterNotNull(recommendationFolder3, "it");
                // Kind 7 returns the folder's items.artists as a list.
                return CollectionUtils.toList(recommendationFolder3.items.artists);
            case 8:
                Artist artist4 = (Artist) obj;
                Intrinsics.checkParameterNotNull(artist4, "it");
                // Kinds 8, 10 and 17 test whether an image URL is present; only a null imageUrl
                // gives false.
                return Boolean.valueOf(artist4.imageUrl != null);
            case 9:
                Artist artist5 = (Artist) obj;
                Intrinsics.checkParameterNotNull(artist5, "it");
                String str2 = artist5.uri;
                // Kind 9 keys an artist by uri, or by its lowercase name when the uri is blank.
                // Unlike kind 5, it does not consult QueryText first.
                if (StringUtils.isBlank(str2)) {
                    String lowerCase2 = artist5.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkValueNotNull(lowerCase2, "toLowerCase(...)");
                    str2 = lowerCase2;
                }
                return str2;
            case 10:
                Album album3 = (Album) obj;
                Intrinsics.checkParameterNotNull(album3, "it");
                return Boolean.valueOf(album3.imageUrl != null);
            case 11:
                Album album4 = (Album) obj;
                Intrinsics.checkParameterNotNull(album4, "it");
                String str3 = album4.albumType;
                // Kinds 11 and 18 give false only for albumType "single" or "compilation", and
                // true for any other type.
                return Boolean.valueOf((Intrinsics.areEqual(str3, "single") || Intrinsics.areEqual(str3, "compilation")) ? false : true);
            case 12:
                Artist artist6 = (Artist) obj;
                Intrinsics.checkParameterNotNull(artist6, "it");
                // Kinds 12 and 14 return the artist's name lowercased with Locale.ROOT; for
                // example, "ABBA" becomes "abba".
                String lowerCase3 = artist6.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkValueNotNull(lowerCase3, "toLowerCase(...)");
                return lowerCase3;
            case 13:
                Artist artist7 = (Artist) obj;
                Intrinsics.checkParameterNotNull(artist7, "it");
                return Boolean.valueOf(Provider.startsWith(artist7.uri, "library://", false));
            case 14:
                Artist artist8 = (Artist) obj;
                Intrinsics.checkParameterNotNull(artist8, "it");
                String lowerCase4 = artist8.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkValueNotNull(lowerCase4, "toLowerCase(...)");
                return lowerCase4;
            case 15:
                RecommendationFolder recommendationFolder4 = (RecommendationFolder) obj;
                Intrinsics.checkParameterNotNull(recommendationFolder4, "it");
                return Boolean.valueOf(Intrinsics.areEqual(recommendationFolder4.itemId, "recommended_albums") && !Intrinsics.areEqual(recommendationFolder4.provider, "library"));
            case 16:
                RecommendationFolder recommendationFolder5 = (RecommendationFolder) obj;
                Intrinsics.checkParameterNotNull(recommendationFolder5, "it");
                return CollectionUtils.toList(recommendationFolder5.items.albums);
            case 17:
                Album album5 = (Album) obj;
                Intrinsics.checkParameterNotNull(album5, "it");
                return Boolean.valueOf(album5.imageUrl != null);
            case 18:
                Album album6 = (Album) obj;
                Intrinsics.checkParameterNotNull(album6, "it");
                String str4 = album6.albumType;
                return Boolean.valueOf((Intrinsics.areEqual(str4, "single") || Intrinsics.areEqual(str4, "compilation")) ? false : true);
            case 19:
                // Kind 19 has no null check on its argument, so a null ArtistScore throws
                // NullPointerException here.
                return ((ArtistScore) obj).artistName;
            case 20:
                ScoredTrack scoredTrack = (ScoredTrack) obj;
                Intrinsics.checkParameterNotNull(scoredTrack, "it");
                // Kind 20 returns the ScoredTrack's artistKey.
                return scoredTrack.artistKey;
            case 21:
                ArtistScore artistScore = (ArtistScore) obj;
                Intrinsics.checkParameterNotNull(artistScore, "it");
                // Kind 21 returns the ArtistScore's artistUri.
                return artistScore.artistUri;
            case 22:
                // Kind 22 ignores its argument and returns Boolean.TRUE for every input.
                MediaItemRepository.Companion companion = MediaItemRepository.Companion;
                return Boolean.TRUE;
            case 23:
                Boolean bool = (Boolean) obj;
                // Kind 23 returns the Boolean it was given. Calling booleanValue first makes a
                // null argument throw NullPointerException.
                bool.booleanValue();
                return bool;
            case 24:
                GenreScore genreScore = (GenreScore) obj;
                Intrinsics.checkParameterNotNull(genreScore, "it");
                // Kind 24 keys a GenreScore by MediaKeys.lowerGenre of its genre.
                return MediaKeys.lowerGenre(genreScore.genre);
            case 25:
                SeedTrack seedTrack = (SeedTrack) obj;
                Intrinsics.checkParameterNotNull(seedTrack, "it");
                // Kind 25 returns the SeedTrack's artistName.
                return seedTrack.artistName;
            default:
                SeedTrack seedTrack2 = (SeedTrack) obj;
                Intrinsics.checkParameterNotNull(seedTrack2, "it");
                // The default branch passes artistName, " - " and trackName to Logger.concat, so
                // artist "Low" and track "Words" give "Low - Words" when joined.
                return Logger.concat(seedTrack2.artistName, " - ", seedTrack2.trackName);
        }
    }
}
