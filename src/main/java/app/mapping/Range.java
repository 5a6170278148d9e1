package app.mapping;

import app.model.MediaType;
import app.ui.player.ActionSheetItem;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Track;

/**
 * The action-sheet entries of an artist page's tracks and albums: the item's own entry, with the artist as its primary
 * artist and the artist's picture where the item has none (the stream base url is not needed for them).
 */
public final class Range {
    private Range() {
    }

    public static ActionSheetItem fromTrack(Track track, Artist artist, String streamBaseUrl) {
        String imageUrl = track.imageUrl != null || artist == null ? track.imageUrl : artist.imageUrl;
        return new ActionSheetItem(track.name, track.artistNames, track.uri, imageUrl, track.favorite, MediaType.TRACK, track.itemId,
                track.position, artist != null ? artist.uri : track.artistUri, artist != null ? artist.name : track.artistNames, true);
    }

    public static ActionSheetItem fromAlbum(Album album, Artist artist, String streamBaseUrl) {
        String imageUrl = album.imageUrl != null || artist == null ? album.imageUrl : artist.imageUrl;
        String artists = album.artistNames != null ? album.artistNames : "";
        return new ActionSheetItem(album.name, artists, album.uri, imageUrl, album.favorite, MediaType.ALBUM, album.itemId,
                null, artist != null ? artist.uri : null, artist != null ? artist.name : artists, true);
    }
}
